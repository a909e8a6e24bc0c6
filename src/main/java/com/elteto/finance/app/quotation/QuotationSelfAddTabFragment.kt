/*
 * Fetches the quotation tab list on creation, puts QuotationTabStated.currency_all first, and only
 * then builds the view pager adapter and attaches the indicator.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle

import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationSelfAddTabFragmentBinding

import io.reactivex.Observable

class QuotationSelfAddTabFragment : BindingFragment<QuotationSelfAddTabFragmentBinding>() {
    override fun getLayoutId() = R.layout.quotation_self_add_tab_fragment

    companion object {
        fun newInstance(): QuotationSelfAddTabFragment {
            return QuotationSelfAddTabFragment()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        listTab()
    }

    private fun listTab() {
        // flatMap then toList collect the tabs into one mutable list for the insert below; on
        // error only a stack trace prints and no adapter is set.
        dataLayer.quotationService.listQuotationTab()
                .flatMap { Observable.fromIterable(it) }
                .toList()
                .subscribe({
                    // Index 0 makes currency_all page 0, so three fetched tabs give four pages.
                    it.add(0, QuotationTabStated.currency_all)
                    mBinding.viewPager.offscreenPageLimit = 2
                    mBinding.viewPager.adapter = QuotationSelfAddTabFragmentAdapter(childFragmentManager, it)
                    mBinding.magicIndicator.attach(mBinding.viewPager)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
