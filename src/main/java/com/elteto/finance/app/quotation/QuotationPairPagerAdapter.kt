/*
 * Supplies the six quotation tabs for one pair. It creates a fresh fragment for each position and
 * copies the currency, exchange and pair ids from mQuotation into it.
 */
package com.elteto.finance.app.quotation

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class QuotationPairPagerAdapter(fm: FragmentManager, var mQuotation: Quotation) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int) =
        when (position) {
            0 -> QuotationMarketFragment.newInstance()
            1 -> QuotationIntroFragment.newInstance()
            2 -> QuotationVolFragment.newInstance()
            3 -> QuotationOrderFragment.newInstance()
            4 -> QuotationDepthFragment.newInstance()
            5 -> QuotationNewsFragment.newInstance()
            else -> QuotationMarketFragment.newInstance()
        }.apply {
            // Every tab gets its ids here, so the order tab's polling filter passes only if these
            // are non-zero.
            mCurrencyId = mQuotation.currencyId
            mExchangeId = mQuotation.exchangeId
            mPairId = mQuotation.exchangePairId
        }

    /**
     * Must match the six positions handled in getItem and getPageTitle; other positions fall back
     * to the market tab.
     */
    override fun getCount() = 6

    override fun getPageTitle(position: Int) =
        when (position) {
            0 -> "市场"
            1 -> "简介"
            2 -> "成交量"
            3 -> "委单量"
            4 -> "深度图"
            5 -> "资讯"
            else -> "市场"
        }
}
