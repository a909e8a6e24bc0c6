/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching Intent, opening at
 * a chosen index. The image source kind, TYPE_NOR or TYPE_OSS, travels in the Intent's type field.
 * It is handed to IPagerAdapter together with the URLs.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.ActivityBigImageBinding

class BigImageActivity : BindingActivity<ActivityBigImageBinding>() {

    override fun getLayoutId() = R.layout.activity_big_image

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.viewPager.adapter = IPagerAdapter(
            intent.getStringArrayListExtra("urls").orEmpty(),
            intent.type ?: TYPE_NOR) {
            // The adapter's callback closes the screen when it is invoked with null.
            it ?: onBackPressedSupport()
        }

        // Falls back to the first image when no position extra is given.
        mBinding.viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume rather than once, so immersive mode is set again when the user
        // returns to the activity.
        fullscreen()
    }

    private fun fullscreen() {
        // Immersive sticky mode needs API 19, so older devices keep their normal system bars.
        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    companion object {
        const val TYPE_NOR = "nor"
        const val TYPE_OSS = "oss"

        @JvmStatic
        fun start(context: Context, list: ArrayList<String>, type: String = TYPE_NOR, position: Int = 0) {
            context.startActivity(
                Intent(context, BigImageActivity::class.java)
                    .putExtra("urls", list)
                    .putExtra("position", position)
                    .setType(type)
            )

        }
    }
}
