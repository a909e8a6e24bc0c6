/*
 * Serves one QuotationSelfAddItemFragment per tab in list order and titles each page with that
 * tab's bannerName, so the page count is the list size.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class QuotationSelfAddTabFragmentAdapter(fm: FragmentManager, private val tabs: List<QuotationTab>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): QuotationSelfAddItemFragment {
        val tab = tabs[position]
        return QuotationSelfAddItemFragment.newInstance(tab)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): String {
        return tabs[position].bannerName
    }
}
