/*
 * Shows search results for platforms matching the host SearchComplexActivity's query text, with
 * pull-to-refresh and a footer pager for loading more. Touching mAdapter in afterCreate builds the
 * adapter, which attaches the footer, which builds the pager view model. getData either replaces
 * the list (refresh) or appends to it (load more), and a request counter stops an older refresh's
 * response from overwriting a newer one.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.Platform
import com.elteto.finance.app.quotation.QuotationPlatformActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.SearchComplexPlatformFragmentBinding

class SearchPlatformFragment : BindingFragment<SearchComplexPlatformFragmentBinding>() {

    companion object {
        fun newInstance(): SearchPlatformFragment {
            return SearchPlatformFragment()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        // Reading the lazy property forces it to build, which also sets it as the recycler's
        // adapter.
        mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData(false)
    }

    private val mList = mutableListOf<Platform>()

    /**
     * Incremented on each refresh; only responses for the latest refresh are applied.
     */
    private var mRequestId = 0

    /**
     * Builds mFooterPager, and through it mFooterPagerVM, so mBinding must already be inflated on
     * first access.
     */
    private val mAdapter by lazy {
        BindingHFAdapter<Platform>(_mActivity, mList, R.layout.search_complex_platform_item).apply {
            addFooter(mFooterPager)
            setOnItemClickListener { position -> QuotationPlatformActivity.start(_mActivity, mList[position]) }
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy { LayoutPagerBinding.inflate(layoutInflater).apply { vm = mFooterPagerVM } }

    /**
     * The callback asks for the next page whenever the pager wants more.
     */
    private val mFooterPagerVM by lazy { PagerViewModel(mList, mBinding.recycler) { getData(true) } }

    private fun getData(isMore: Boolean) {
        val keyword = (_mActivity as SearchComplexActivity).queryText
        // With a blank keyword no request is made and the current list and spinner stay as they
        // are.
        if (keyword.isBlank()) return

        // A refresh takes a new id, while load more reuses the current one. For example, with the
        // id at 2, a refresh makes it 3, so a load-more response tagged 2 that comes back later is
        // ignored.
        val requestId = if (isMore) mRequestId else ++mRequestId
        dataLayer.mainService.indexQuery(keyword, 3, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .map { it.paginationAutoPlatform?.list ?: listOf() }
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { if (requestId == mRequestId) mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // Stale responses are dropped without touching the list.
                    if (requestId != mRequestId) {
                        return@subscribe
                    }
                    // A refresh replaces the list and load more appends to it, so paging offsets
                    // line up with mList.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // An empty page stops further paging.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    override fun doSomething() {
        getData(false)
    }

    override fun getLayoutId() = R.layout.search_complex_platform_fragment
}
