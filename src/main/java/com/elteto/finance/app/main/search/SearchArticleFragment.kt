/*
 * Shows paged article search results in a pull-to-refresh recycler. The query text comes from
 * whichever of two search activities hosts the fragment. Refresh, the first lazy load and
 * doSomething each start a fresh load, while the footer pager asks for the next page. Every result
 * goes into mList, which the adapter and the pager view model both read.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle

import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class SearchArticleFragment : BindingFragment<LayoutRecyclerBinding>() {
    companion object {
        fun newInstance(): SearchArticleFragment {
            return SearchArticleFragment()
        }
    }

    internal val mList: ArrayList<ArticleEntity> = ArrayList()

    /**
     * Incremented on each refresh; only responses for the latest refresh are applied.
     */
    private var mRequestId = 0

    /**
     * Creating the adapter also adds the footer, which lazily builds the pager view model, and
     * attaches itself to the recycler, so it must first be touched after mBinding exists, as
     * afterCreate does.
     */
    private val mAdapter: BindingHFAdapter<ArticleEntity> by lazy {
        BindingHFAdapter<ArticleEntity>(_mActivity, mList, R.layout.home_article_item).apply {
            addFooter(mFooterPager)
            setOnItemClickListener { position ->
                ArticleDetailActivity.start(_mActivity, mList[position].id)
            }
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPagerVM: PagerViewModel by lazy {
        // The pager's callback passes isMore as true, so its pages are appended to mList instead
        // of replacing it.
        PagerViewModel(mList, mBinding.recycler, callback = { getData(true) })
    }

    internal val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener {
            getData(false)
        }
        // Initialise the lazy adapter so it gets attached to the recycler
        mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData(false)
    }

    override fun doSomething() {
        getData(false)
    }

    internal fun getData(isMore: Boolean) {
        // If the host is neither search activity, or the query is blank, no request is sent and
        // the list stays unchanged.
        val queryString = (_mActivity as? SearchComplexActivity)?.queryText ?: (_mActivity as? NewsSearchActivity)?.queryText
        if (queryString.isNullOrBlank()) {
            return
        }
        // A page load reuses the current id, so it is ignored if a refresh starts meanwhile. For
        // example, a load tagged 3 is dropped once a refresh raises the id to 4.
        val requestId = if (isMore) mRequestId else ++mRequestId
        getDataLayer().mainService.indexQuery(queryString, 4, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .map { it.paginationNew?.list ?: listOf() }
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { if (requestId == mRequestId) mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A stale response leaves the list and the adapter untouched.
                    if (requestId != mRequestId) {
                        return@subscribe
                    }
                    if (!isMore) {
                        mList.clear()
                    }
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // An empty page ends paging. Any page with at least one item keeps paging
                    // enabled.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, {
                    // Errors are only logged, so the list keeps its previous contents.
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler
}
