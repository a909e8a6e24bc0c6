/*
 * Shows the search results as six swipeable pages with a tab indicator above them. It also jumps
 * to a page whenever a SearchZipModel arrives on RxBus. The subscription is added to
 * mCompositeDisposable.
 */
package com.elteto.finance.app.main.search

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.base.RxBus
import com.elteto.finance.databinding.QuotationSelfAddTabFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchComplexTabFragment : BindingFragment<QuotationSelfAddTabFragmentBinding>() {
    companion object {
        fun newInstance(): SearchComplexTabFragment {
            return SearchComplexTabFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_self_add_tab_fragment
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // A limit of 6 covers all six pages, so no tab fragment is destroyed when switching
        // tabs.
        mBinding.viewPager.offscreenPageLimit = 6
        mBinding.viewPager.adapter = SearchComplexTabFragmentAdapter(childFragmentManager)
        mBinding.magicIndicator.attach(mBinding.viewPager, true)
        // Each SearchZipModel selects the page at its index. The change runs on the main thread
        // and skips the swipe animation. The index must be within the adapter's six positions.
        RxBus.toObservable(SearchZipModel::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mBinding.viewPager.setCurrentItem(it.index, false) }
                .addTo(mCompositeDisposable)
    }
}
