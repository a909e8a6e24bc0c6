/*
 * Shows discover articles in a two-column staggered grid, optionally limited to a category passed
 * in the arguments bundle. Pull-to-refresh, reselecting the discover tab and first creation all
 * call listData(false), which replaces the shared mList, while the footer pager view model calls
 * listData(true) to append the next page. Each response is diffed against a snapshot of the
 * previous list so the adapter gets item-level updates.
 */
package com.elteto.finance.app.news.discover

import android.os.Bundle
import android.support.v7.widget.StaggeredGridLayoutManager
import com.elteto.finance.R
import com.elteto.finance.app.main.MainTabReEvent
import com.elteto.finance.app.news.ArticleCategoryEntity
import com.elteto.finance.app.news.DiscoverModel
import com.elteto.finance.app.news.flash.calcDiff
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import kline.dp2px

class DiscoverListFragment : BindingFragment<LayoutRecyclerBinding>() {

    override fun getLayoutId() = R.layout.layout_recycler

    /**
     * Null when the fragment was created without a category; in that case a null id is sent to the
     * service.
     */
    private val category: ArticleCategoryEntity? by lazy {
        arguments?.get("category") as ArticleCategoryEntity?
    }

    companion object {
        fun newInstance(category: ArticleCategoryEntity? = null): DiscoverListFragment {
            val f = DiscoverListFragment()
            val args = Bundle()
            args.putParcelable("category", category)
            f.arguments = args
            return f
        }
    }

    val mList = arrayListOf<DiscoverModel>()
    /**
     * Building the adapter also builds mFooterPager and through it mFooterPagerVM, so the first
     * access must come after mBinding is ready.
     */
    private val mAdapter: DiscoverListAdapter by lazy {
        DiscoverListAdapter(_mActivity, mList, false).apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }
    private val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            this.vm = mFooterPagerVM
        }
    }
    private val mFooterPagerVM: PagerViewModel by lazy {
        PagerViewModel(mList, mBinding.recycler) {
            listData(true)
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.refresh.run {
            isEnabled = true
            setOnRefreshListener { listData(false) }
        }

        val dp6 = 6f.dp2px()
        mBinding.recycler.run {
            setPadding(dp6, dp6, dp6, dp6)
            clipToPadding = false
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        // Reselecting the discover tab while this page is visible jumps to the top and reloads the
        // first page.
        RxBus.toObservable(MainTabReEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.itemId == R.id.nav_discover && isSupportVisible }
            .subscribe(
                { mBinding.recycler.scrollToPosition(0); listData(false) },
                { it.printStackTrace() })
            .addTo(mCompositeDisposable)

        // touching the lazy adapter attaches it to the recycler
        mAdapter
        listData(false)
    }

    fun listData(isMore: Boolean) {
        // The pager view model supplies the offset for this request, and its transformer is
        // composed into the stream.
        dataLayer.newsService.listDiscover(
            false,
            this.category?.id,
            mFooterPagerVM.offset(isMore)
        )
            .compose(mFooterPagerVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe(
                {
                    // The copy is taken before mList changes, because diffing mList against itself
                    // would find no changes.
                    val oldList = arrayListOf<DiscoverModel>().apply { addAll(mList) }
                    if (isMore.not()) {
                        mList.removeAll { true }
                    }
                    mList.addAll(it)

                    val diff = mList.calcDiff(oldList)
                    diff.dispatchUpdatesTo(mAdapter)
                    // Only a refresh scrolls to the top, so appended pages keep the current scroll
                    // position.
                    if (isMore.not()) mBinding.recycler.scrollToPosition(0)

                    // An empty page marks paging as finished.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                },
                {
                    it.printStackTrace()
                })
            .addTo(mCompositeDisposable)
    }
}
