/*
 * Supplies three comment tabs to a pager, and each tab position (0 to 2) becomes the fragment's
 * type, so tab order decides which comments are requested.
 */
package com.elteto.finance.app.account

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class NoticeProjectFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val tabs = arrayOf("全部点评", "我发出的", "我收到的")

    override fun getItem(position: Int) = NoticeProjectFragment.newInstance(position)
    override fun getCount() = tabs.size
    override fun getPageTitle(position: Int) = tabs[position]
}
