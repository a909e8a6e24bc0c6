/*
 * Screen titled with a 24H distribution label that lists integer values from the main service
 * histogram in a recycler. The data loads on creation and again on every resume, with progress
 * shown in the toolbar. Each result replaces the shared list in place and tells the adapter to
 * redraw.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle

import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress

class QuotationDistributionActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * Twelve zeros show until the first response arrives; the adapter is given this same list, so
     * in-place edits are what it displays.
     */
    private val mList = arrayListOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    private val mAdapter by lazy {
        QuotationDistributionAdapter(this, mList).also {
            mBinding.recycler.adapter = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "24H涨幅分布"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        // Reading the lazy adapter creates it and attaches it to the recycler before any data
        // arrives.
        mAdapter

        getData()
    }

    override fun onResume() {
        super.onResume()

        getData()
    }

    private fun getData() {
        dataLayer.mainService
            .quoteHistogram
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                mList.clear()
                // The list takes the response's length, so it need not stay at twelve entries.
                mList.addAll(it.toList())
                mAdapter.notifyDataSetChangedExt()
            }, {
                // On failure the list keeps its previous values.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }
}
