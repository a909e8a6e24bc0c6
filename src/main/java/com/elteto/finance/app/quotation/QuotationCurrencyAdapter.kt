/*
 * Supplies three tab fragments (market, intro, news) for a currency pager, and sets the adapter's
 * currencyId on each before returning it. Page titles follow the same position order.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class QuotationCurrencyAdapter(fm: FragmentManager, private val currencyId: Long) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): QuotationTabFragmentImpl<*> {
        // Positions outside 0 to 2 fall back to the market tab, matching the fallback in
        // getPageTitle.
        val frag: QuotationTabFragmentImpl<*> = when (position) {
            0 ->
                QuotationMarketFragment.newInstance()
            1 ->
                QuotationIntroFragment.newInstance()
            2 ->
                QuotationNewsFragment.newInstance()
            else ->
                QuotationMarketFragment.newInstance()
        }
        frag.mCurrencyId = currencyId
        return frag
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 ->
                "市场"
            1 ->
                "简介"
            2 ->
                "资讯"
            else ->
                "市场"
        }
    }
}
