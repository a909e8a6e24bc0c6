/*
 * Shows search results of flash items in a pull-to-refresh list with a paging footer. A refresh
 * (isMore false) bumps the request counter and replaces the list. A load-more keeps the counter
 * and appends. The footer pager view model supplies offsets and paging state, and calls back into
 * getData(true) to load more. A response tagged with an older counter is dropped, so a slow
 * earlier search cannot overwrite newer results.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.app.news.flash.H24x7Adapter
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.util.DisplayUtil

class SearchFlashFragment : BindingFragment<LayoutRecyclerBinding>() {

    companion object {
        fun newInstance(): SearchFlashFragment = SearchFlashFragment()
    }

    override fun getLayoutId() = R.layout.layout_recycler

    /**
     * The same list instance is handed to the adapter and the pager view model, so changes made
     * here are what both of them see.
     */
    internal val mList = arrayListOf<FlashEntity>()
    /**
     * Incremented on each refresh; only responses for the latest refresh are applied.
     */
    private var mRequestId = 0
    /**
     * The first access also builds the footer binding and its view model, then attaches itself to
     * the recycler, so it needs mBinding ready; afterCreate triggers it.
     */
    private val mAdapter by lazy {
        H24x7Adapter(_mActivity, mList, mCompositeDisposable).apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }
    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler, callback = { getData(true) })
    }
    private val mFooterPager by lazy { LayoutPagerBinding.inflate(layoutInflater).also { it.vm = mFooterPagerVM } }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        mBinding.recycler.apply {
            setPadding(0, DisplayUtil.dp2px(8F), 0, 0)
            clipToPadding = false
        }
        // initializing the lazy adapter attaches it to the recycler
        mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData(false)
    }

    override fun doSomething() = getData(false)

    internal fun getData(isMore: Boolean) {
        // With no matching host activity or a null query nothing loads; a blank query returns
        // before any request or spinner change.
        val query = (_mActivity as? SearchComplexActivity)?.queryText ?: (_mActivity as? NewsSearchActivity)?.queryText
        query?.let {
            if (it.isBlank()) return
            // Example: with mRequestId at 3 a refresh uses 4; if a second refresh starts before it
            // returns, the counter reaches 5 and the first response is ignored.
            val requestId = if (isMore) mRequestId else ++mRequestId
            dataLayer.mainService
                    .indexQuery(it, 5, mFooterPagerVM.offset(isMore))
                    .compose(mFooterPagerVM.apply(isMore))
                    .map { it.paginationFlash?.list ?: listOf() }
                    .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                    .doFinally { if (requestId == mRequestId) mBinding.refresh.isRefreshing = false }
                    .subscribe({
                        if (requestId != mRequestId) {
                            return@subscribe
                        }
                        if (!isMore) mList.clear()
                        mList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                        // An empty page marks that there is nothing more to page.
                        mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                    }) { it.printStackTrace() }
                    .addTo(mCompositeDisposable)
        }
    }

}
