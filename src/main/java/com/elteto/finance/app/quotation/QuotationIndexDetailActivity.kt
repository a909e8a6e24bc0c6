/*
 * Shows a detail page for one indicator. The toolbar title comes from the pageType extra, and the
 * rows are parsed from a JSON asset named by the indicator extra, then bound through
 * BindingAdapter. A layout listener on the collapsing toolbar layout reaches into its private
 * fields to narrow the area the collapsed title may use.
 */
package com.elteto.finance.app.quotation

import android.os.Build
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.QuotationIndexDetailActivityBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.AssetsUtils
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.google.gson.reflect.TypeToken
import kline.IndicatorDetailItem

class QuotationIndexDetailActivity : BindingActivity<QuotationIndexDetailActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.quotation_index_detail_activity
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }

        mBinding.toolbar.title = intent.getStringExtra("pageType")
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Runs after every layout change of the toolbar layout, so the inset is set again each
        // time the view is laid out rather than only once.
        mBinding.toolbarLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            fixCollapsingToolbarLayout()
        }

        getData()
    }

    private fun getData() {

        // A missing indicator extra is templated as the text null, giving indicator/null.json.
        val path = "indicator/${intent.getStringExtra("indicator")}.json"
        val json = AssetsUtils.readText(this, path)
        // The anonymous TypeToken subclass keeps the generic List element type that erasure would
        // otherwise drop, so Gson builds IndicatorDetailItem objects.
        val type = object : TypeToken<List<IndicatorDetailItem>>() {}.type
        var list: List<IndicatorDetailItem>? = null

        // A malformed asset is only printed; list stays null and the page shows no rows.
        try {
            list = ApplicationComponent.Instance.get().getGson().fromJson<List<IndicatorDetailItem>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (list != null) {
            mBinding.recycler.adapter = BindingAdapter(this, list, R.layout.quotation_index_detail_item)
        }

    }

    // Insets the collapsed title bounds by 56dp on each side via reflection
    private fun fixCollapsingToolbarLayout() {
        try {
            // The fields are looked up by their private names; if either is absent, the exception
            // is caught and logged, and the title keeps its default bounds.
            val helperField = mBinding.toolbarLayout::class.java.getDeclaredField("collapsingTextHelper")
            helperField.isAccessible = true
            val helper = helperField.get(mBinding.toolbarLayout)
            val boundsField = helper::class.java.getDeclaredField("collapsedBounds")
            boundsField.isAccessible = true
            val value = boundsField.get(helper) as Rect
            value.left = DisplayUtil.dp2px(56f)
            // Right edge mirrors the left inset, e.g. with a 1080px screen and a 168px inset the
            // bounds run from 168 to 912.
            value.right = DisplayUtil.getScreenWidth() - value.left
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(e)
        }

    }

}
