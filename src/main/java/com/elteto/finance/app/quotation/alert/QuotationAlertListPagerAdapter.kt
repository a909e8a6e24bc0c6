/*
 * Builds the two alert tabs: isActive picks the fragment class, and the position picks the final
 * boolean argument, true at 0 and false at 1.
 */
package com.elteto.finance.app.quotation.alert

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.databinding.LayoutRecyclerBinding

class QuotationAlertListPagerAdapter(fm: FragmentManager,private val exchangeOrPairId:Long,private val isExchange:Boolean,private val isActive:Boolean)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): BindingFragment<LayoutRecyclerBinding> {
        // With getCount fixed at 2, the pager only asks for positions 0 and 1, so the exception
        // branch is not hit through normal paging.
        return when{
            isActive&&position==0->QuotationAlertActiveListFragment.newInstance(exchangeOrPairId,true)
            isActive&&position==1->QuotationAlertActiveListFragment.newInstance(exchangeOrPairId,false)
            !isActive&&position==0->QuotationAlertInvalidListFragment.newInstance(exchangeOrPairId,isExchange,true)
            !isActive&&position==1->QuotationAlertInvalidListFragment.newInstance(exchangeOrPairId,isExchange,false)
            else->throw IllegalArgumentException("参数错误")
        }
    }

    override fun getCount(): Int =2

    /**
     * Titles follow position only, not isActive, so both fragment kinds share the same two labels.
     */
    override fun getPageTitle(position: Int): String = when {
        position == 1 -> "差价"
        else -> "平台"
    }
}
