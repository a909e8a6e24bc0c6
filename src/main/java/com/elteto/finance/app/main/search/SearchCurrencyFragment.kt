/*
 * Lists currency results for the hosting activity's query text in a pull-to-refresh list with a
 * paging footer. getData serves both cases. A refresh (isMore false) replaces the list, and a
 * load-more from the footer callback appends to it. mRequestId drops responses from superseded
 * refreshes. The adapter, footer binding and footer view model are lazy and build one another on
 * first use. Data first loads in onLazyInitView and again on doSomething.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.quotation.QuotationQueryAdapter
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.SearchComplexCurrencyFragmentBinding

class SearchCurrencyFragment : BindingFragment<SearchComplexCurrencyFragmentBinding>() {
    /**
     * The adapter and PagerViewModel both hold this list, and getData changes it in place. The
     * same instance must stay in use.
     */
    val mList = arrayListOf<Quotation>()

    /**
     * Incremented on each refresh; only responses for the latest refresh are applied.
     */
    private var mRequestId = 0

    companion object {
        fun newInstance(): SearchCurrencyFragment {
            return SearchCurrencyFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.search_complex_currency_fragment
    }

    /**
     * The first access also builds mFooterPager and mFooterPagerVM, which both need mBinding. It
     * must therefore happen only after the binding exists.
     */
    private val mAdapter by lazy {
        val adapter=QuotationQueryAdapter(_mActivity,mList, mCompositeDisposable)
        adapter.addFooter(mFooterPager)
        mBinding.recycler.adapter = adapter
        adapter
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        // The footer's load-more action requests the next page by appending.
        PagerViewModel(mList, mBinding.recycler) {
            getData(true)
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled=true
        mBinding.refresh.setOnRefreshListener { getData(false) }

        // touching the lazy adapter attaches it to the recycler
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
        // The hosting activity must be a SearchComplexActivity. A blank query returns without a
        // request and leaves the list and spinner unchanged.
        var text=(_mActivity as SearchComplexActivity).queryText
        if (text.isBlank()) return
        // Two refreshes raise the id to 1 and then to 2. The first response carries 1, which does
        // not match 2, so it is dropped. A load-more reuses the current id, so a refresh started
        // meanwhile discards it.
        val requestId = if (isMore) mRequestId else ++mRequestId
        dataLayer
                .mainService
                .indexQuery(text,2,mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .map { it.paginationAutoCurrency?.list ?: listOf() }
                .doOnSubscribe {
                    mBinding.refresh.isRefreshing = !isMore
                }
                .doFinally {
                    // Only the latest request clears the spinner, so an older one finishing cannot
                    // hide the spinner of a newer refresh.
                    if (requestId == mRequestId) mBinding.refresh.isRefreshing = false
                }
                .subscribe({
                    if (requestId != mRequestId) {
                        return@subscribe
                    }
                    if (!isMore){
                        mList.clear()
                    }
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // An empty page sets pagingHaveMore to false.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, {
                    // On failure the error is only printed, and the list stays unchanged.
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }
}
