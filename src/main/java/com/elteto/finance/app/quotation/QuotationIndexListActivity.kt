/*
 * Shows the indicator settings list: a toolbar whose back icon closes the screen, above a recycler
 * filled with the indicator models from IndicatorParamHelper.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import kline.IndicatorParamHelper

class QuotationIndexListActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.tvTitle.text = "指标设置"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }

        // Fetched once on creation and handed to IndicatorAdapter, which builds the rows.
        val list = IndicatorParamHelper.listIndicatorModel()

        mBinding.recycler.adapter = IndicatorAdapter(this, list)

    }


}
