/*
 * Supplies a five-page pager in which page n shows a QuotationValueFragment created with n and
 * true. Any index outside 1..4 falls back to 0, so page 0 and any stray index get the same
 * fragment. getPageTitle uses the same index mapping, so titles and fragments line up.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ComplexPagerAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> QuotationValueFragment.newInstance(1, true)
        2 -> QuotationValueFragment.newInstance(2, true)
        3 -> QuotationValueFragment.newInstance(3, true)
        4 -> QuotationValueFragment.newInstance(4, true)
        else -> QuotationValueFragment.newInstance(0, true)
    }

    override fun getCount(): Int {
        return 5
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            1 -> "涨幅榜"
            2 -> "跌幅榜"
            3 -> "成交额"
            4 -> "换手率"
            else -> "市值榜"
        }
    }
}
