/*
 * Bottom sheet that lets the reader pick one of four article font sizes. On creation it reads the
 * stored size, falls back to medium when none is found, and passes it to the layout through the
 * selectedFontSize binding variable. All four size labels share one click listener, which updates
 * that variable and hands the chosen key to onFontSizeChangeConsumer. The fragment itself only
 * reads the stored value.
 */
package com.elteto.finance.app.news.article

import android.os.Bundle
import android.view.View

import com.elteto.finance.BR
import com.elteto.finance.R
import com.elteto.finance.base.BottomSheetDialogFragmentFix
import com.elteto.finance.databinding.NewsDialogAdjustFontSizeBinding
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil

class AdjustFontSizeDialogFragment : BottomSheetDialogFragmentFix<NewsDialogAdjustFontSizeBinding>() {

    companion object {
        /**
         * These keys are what onFontSizeChangeConsumer receives and what selectedFontSize is set
         * to after a tap.
         */
        const val FONT_SMALL = "small_font"
        const val FONT_MEDIUM = "medium_font"
        const val FONT_LARGE = "large_font"
        const val FONT_X_LARGE = "x_large_font"

        @JvmField
        val TAG = AdjustFontSizeDialogFragment::class.java.simpleName

        fun newInstance() = AdjustFontSizeDialogFragment()
    }

    /**
     * Set by the host before the user taps; if it is null, a tap only changes the binding
     * variable.
     */
    var onFontSizeChangeConsumer: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.news_dialog_adjust_font_size

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var fontSize = SPUtil.getString("article_font_size")
        // A null or blank stored value falls back to FONT_MEDIUM.
        if (fontSize.isNullOrBlank()) {
            fontSize = FONT_MEDIUM
        }
        L.d(TAG, "defaultFontSize = $fontSize")
        mBinding.setVariable(BR.selectedFontSize, fontSize)

        val fontSizeChangeListener = View.OnClickListener {
            // Any view id other than the four labels maps to FONT_MEDIUM.
            val size = when (it.id) {
                R.id.tvSmallFont -> FONT_SMALL
                R.id.tvMediumFont -> FONT_MEDIUM
                R.id.tvLargeFont -> FONT_LARGE
                R.id.tvXLargeFont -> FONT_X_LARGE
                else -> FONT_MEDIUM
            }
            mBinding.setVariable(BR.selectedFontSize, size)
            onFontSizeChangeConsumer?.invoke(size)
        }
        mBinding.tvSmallFont.setOnClickListener(fontSizeChangeListener)
        mBinding.tvMediumFont.setOnClickListener(fontSizeChangeListener)
        mBinding.tvLargeFont.setOnClickListener(fontSizeChangeListener)
        mBinding.tvXLargeFont.setOnClickListener(fontSizeChangeListener)
    }
}
