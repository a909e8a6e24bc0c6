/*
 * Supplies the pages of the quotation pager from a list of tabs. Each fixed stated tab gets its
 * own dedicated fragment, and every other tab gets a QuotationListFragment built from that tab. As
 * a FragmentStatePagerAdapter it can drop off-screen pages and call getItem again to recreate
 * them.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class QuotationSubFragmentAdapter(fm: FragmentManager, private val tabs: List<QuotationTab>, private val type: Int)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Stated tabs are matched against the QuotationTabStated constants, so the position a
        // constant holds in the list decides where its fragment appears.
        val tab = tabs[position]
        return when (tab) {
            QuotationTabStated.currency_self -> QuotationSelfFragment.newInstance()
            QuotationTabStated.currency_complex -> QuotationComplexFragment.newInstance()
            QuotationTabStated.currency_value -> QuotationValueFragment.newInstance()
            QuotationTabStated.platform_all -> QuotationPlatformAllFragment.newInstance()
            else -> QuotationListFragment.newInstance(tab)
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): String {
        return tabs[position].bannerName
    }
}
