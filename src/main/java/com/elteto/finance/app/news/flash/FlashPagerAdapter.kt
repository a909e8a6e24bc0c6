/*
 * Maps four fixed tab positions to their page fragments and titles. getItem and getPageTitle must
 * follow the same position order, and position 0 falls to the else branch in both.
 */
package com.elteto.finance.app.news.flash

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class FlashPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> NoticeFragment.newInstance()
            // Positions 2 and 3 share one fragment type and are told apart only by the argument 1
            // or 2.
            2 -> WeiboOrTwitterFragment.newInstance(1)
            3 -> WeiboOrTwitterFragment.newInstance(2)
            else -> H24x7Fragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            1 -> "公告"
            2 -> "微博"
            3 -> "推特"
            else -> "7x24h"
        }
    }
}
