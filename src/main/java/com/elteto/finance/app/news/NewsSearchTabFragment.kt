/*
 * Shows a search screen with three tabs. afterCreate gives the view pager its page adapter and
 * then attaches the magic indicator to that pager.
 */
package com.elteto.finance.app.news

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.databinding.QuotationSelfAddTabFragmentBinding

class NewsSearchTabFragment : BindingFragment<QuotationSelfAddTabFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.quotation_self_add_tab_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.viewPager.apply {
            // With only three pages, a limit of 3 keeps every page alive once it is created, so
            // switching tabs never rebuilds them.
            offscreenPageLimit = 3
            // childFragmentManager ties the page fragments to this fragment rather than to the
            // activity.
            adapter = SearchComplexTabFragmentAdapter(childFragmentManager)
        }
        mBinding.magicIndicator.attach(mBinding.viewPager, true)
    }

    companion object {
        fun newInstance(): NewsSearchTabFragment {
            return NewsSearchTabFragment()
        }
    }
}
