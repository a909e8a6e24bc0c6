/*
 * Shows a paged list of news for the selected currency in a recycler, with a footer pager that
 * drives the loading. The adapter, footer binding and pager view model are built lazily in a
 * chain: the first use of mAdapter inflates the footer, and inflating the footer creates the view
 * model. That is why afterCreate touches mAdapter before the first load. mList is shared by the
 * adapter and the view model, and getData replaces or extends it with each page it fetches.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class QuotationNewsFragment : QuotationTabFragmentImpl<LayoutRecyclerBinding>() {

    companion object {
        fun newInstance(): QuotationNewsFragment {
            return QuotationNewsFragment()
        }
    }

    val mList = ArrayList<QuotationNews>()

    private val mAdapter by lazy {
        val adapter = QuotationNewsAdapter(_mActivity, mList, mCompositeDisposable)
        mFooterPager.apply {
            adapter.addFooter(this)
        }
        mBinding.recycler.adapter = adapter
        adapter
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        // This load callback always asks for the next page (isMore = true). Full reloads come only
        // from afterCreate and onRefresh.
        PagerViewModel(mList, mBinding.recycler, headerLoadEnable = true, footerLoadEnable = true) {
            getData(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mAdapter // triggers lazy initialization
        getData(false)
    }

    override fun onRefresh() {
        getData(false)
    }

    fun getData(isMore: Boolean) {
        // With an mCurrencyId of 0, no request is made: the list is emptied and the view model's
        // empty button is notified.
        if (mCurrencyId == 0L) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mFooterPagerVM.notifyEmptyBtn()
            return
        }
        dataLayer.quotationService.listQuotationNews(mCurrencyId, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .subscribe({
                    // A first-page load replaces the list and a later page appends to it. An empty
                    // page sets pagingHaveMore to false.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
