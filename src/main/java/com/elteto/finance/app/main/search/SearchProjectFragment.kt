/*
 * Shows project search results for the query held by SearchComplexActivity in a paged list with
 * pull-to-refresh. A refresh reloads from the start, while the footer pager asks for more pages
 * through getData(true). Both kinds of load write into mList, which the adapter and the pager view
 * model share. Lazy properties build the adapter, footer and pager on first use, so afterCreate
 * reads mAdapter to attach them to the recycler.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class SearchProjectFragment : BindingFragment<LayoutRecyclerBinding>() {

    companion object {
        fun newInstance() = SearchProjectFragment()
    }

    val mList = arrayListOf<ProjectEntity>()

    /**
     * Incremented on each refresh; only responses for the latest refresh are applied.
     */
    private var mRequestId = 0

    private val mAdapter by lazy {
        val adapter = SearchProjectAdapter(_mActivity, mList, mCompositeDisposable)
        adapter.addFooter(mFooterPager)
        mBinding.recycler.adapter = adapter
        adapter
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).also {
            it.vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler, callback = { getData(true) })
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        // Reading the lazy value builds the adapter, adds the pager footer and sets it on the
        // recycler.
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
        val queryText = (_mActivity as SearchComplexActivity).queryText
        // A blank query loads nothing and leaves the current list as it is.
        if(queryText.isBlank()) return

        // Loading more keeps the current id, so a page that arrives after a newer refresh is
        // dropped; e.g. a load-more tagged 3 is ignored once a refresh makes the id 4.
        val requestId = if (isMore) mRequestId else ++mRequestId
        dataLayer.mainService.indexQuery(queryText, 1, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .map { it.paginationAutoProject?.list ?: listOf() }
                .doOnSubscribe {mBinding.refresh.isRefreshing = !isMore }
                .doFinally { if (requestId == mRequestId) mBinding.refresh.isRefreshing = false }
                .subscribe({ list ->
                    if (requestId != mRequestId) {
                        return@subscribe
                    }
                    if(!isMore) mList.clear()
                    mList.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // An empty page ends paging.
                    mFooterPagerVM.pagingHaveMore = list.isNotEmpty()
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    override fun getLayoutId() = R.layout.layout_recycler

}
