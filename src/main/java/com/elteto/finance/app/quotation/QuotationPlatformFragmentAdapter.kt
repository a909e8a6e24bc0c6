/*
 * Supplies one QuotationListFragment per pager page for a single platform. Page 0 is unfiltered,
 * and each later page shows one pricing currency from tabs.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class QuotationPlatformFragmentAdapter(
    fm: FragmentManager,
    private val tabs: List<String>,
    private val platform: Platform
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val tab = QuotationTab(2, platform.id, platform.exchangeName)
        return if (position == 0) {
            QuotationListFragment.newInstance(tab)
        } else {
            // Pages are offset by one from tabs, so page 1 shows tabs[0].
            tab.pricingCurrency = tabs[position - 1]
            QuotationListFragment.newInstance(tab)
        }
    }

    override fun getCount(): Int {
        return tabs.size + 1
    }

    override fun getPageTitle(position: Int): String {
        return if (position == 0) "全部" else "${tabs[position - 1]}市场"
    }
}
