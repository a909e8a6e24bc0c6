/*
 * Pages three comment tabs, passing each tab's position as the fragment's type, so position 0
 * requests type 0, 1 requests type 1 and 2 requests type 2.
 */
package com.elteto.finance.app.account

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class NoticeArticleFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val tabs = arrayOf("全部评论", "我发出的", "我收到的")

    override fun getItem(position: Int) = NoticeArticleFragment.newInstance(position)

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int) = tabs[position]

}
