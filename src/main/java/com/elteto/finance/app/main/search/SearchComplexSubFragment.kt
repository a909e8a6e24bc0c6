/*
 * Fills one results page of the search screen by querying with the activity's queryText. It lists
 * one section marker for each result group that is not empty. getData is called on the first lazy
 * view init, on doSomething from the activity, on pull-to-refresh, and from the footer pager
 * callback. Each call increments mRequestId so that a slower, older response cannot overwrite
 * newer results or stop the spinner early. The adapter receives the whole response and the query
 * text along with the markers in mList.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class SearchComplexSubFragment : BindingFragment<LayoutRecyclerBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_recycler

    /**
     * Holds only section markers, at most five, one per non-empty result group.
     */
    val mList = ArrayList<SearchZipModel>(5)

    /**
     * Incremented on each request; only the response of the latest request is applied.
     */
    private var mRequestId = 0

    /**
     * Creating the adapter adds the footer and attaches it to the recycler, so it must first be
     * accessed after mBinding exists.
     */
    private val mAdapter by lazy {
        SearchSubComplexAdapter(_mActivity, mList, mCompositeDisposable).apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply { vm = mFooterPagerVM }
    }

    private val mFooterPagerVM by lazy {
        // The pager model shares mList, keeps footer loading off, and calls back with
        // getData(true).
        PagerViewModel(mList, mBinding.recycler, footerLoadEnable = false, callback = { getData(true) })
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }

        // Touch the lazy adapter so it gets attached to the recycler
        mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData(false)
    }
    override fun doSomething() {
        getData(false)
    }

    fun getData(isMore: Boolean) {
        val text = (_mActivity as SearchComplexActivity).queryText
        // With a blank query nothing is sent, and the current list and spinner stay as they are.
        if (text.isBlank()) {
            return
        }
        // For example, request 1 is still pending when request 2 starts and mRequestId becomes 2.
        // When response 1 arrives, 1 != 2, so it is dropped, and its doFinally leaves the spinner
        // to request 2.
        val requestId = ++mRequestId
        // The spinner is shown only for non-paging calls, and only the latest request may hide it.
        dataLayer.mainService
                .indexQuery(text, 0, 1)
                .compose(mFooterPagerVM.apply(false))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { if (requestId == mRequestId) mBinding.refresh.isRefreshing = false }
                .subscribe({ data ->
                    if (requestId != mRequestId) {
                        return@subscribe
                    }
                    // The markers are rebuilt from scratch each time, so repeated queries never
                    // pile up sections.
                    mList.clear()

                    // Sections are added in a fixed order: project, currency, platform, article, flash. A
                    // group is skipped when its list is null, empty, or starts with null.
                    data.paginationAutoProject?.list?.apply {
                        if (firstOrNull() != null) {
                            mList.add(SearchZipModel.PROJECT)
                        }
                    }
                    data.paginationAutoCurrency?.list?.apply {
                        if (firstOrNull() != null) {
                            mList.add(SearchZipModel.CURRENCY)
                        }
                    }
                    data.paginationAutoPlatform?.list?.apply {
                        if (firstOrNull() != null) {
                            mList.add(SearchZipModel.PLATFORM)
                        }
                    }
                    data.paginationNew?.list?.apply {
                        if (firstOrNull() != null) {
                            mList.add(SearchZipModel.ARTICLE)
                        }
                    }
                    data.paginationFlash?.list?.apply {
                        if (firstOrNull() != null) {
                            mList.add(SearchZipModel.FLASH)
                        }
                    }

                    // The text that was sent is shown with its own results.
                    mAdapter.notifyDataSetChangedExt(data, text)
                    // Paging is marked finished after every successful response, so the footer
                    // never asks for more.
                    mFooterPagerVM.pagingHaveMore = false
                }, {
                    // On failure the error is only printed, and the previous markers and adapter
                    // data remain on screen.
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(): SearchComplexSubFragment = SearchComplexSubFragment()
    }

}
