/*
 * Supplies the four pages of the article tabs, each a MyArticleFragment filtered by one review
 * status, with titles from tabs.
 */
package com.elteto.finance.app.account

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class MyArticleFragmentAdapter(fm: FragmentManager, private val hasArticlePassed: Boolean)
    : FragmentStatePagerAdapter(fm) {
    /**
     * The order must match the positions in getItem.
     */
    private val tabs = arrayOf("全部", "已发布", "待审核", "未通过")

    /**
     * Position 0 and any unexpected position fall to the "all" tab, the only tab that receives
     * hasArticlePassed.
     */
    override fun getItem(position: Int): MyArticleFragment = when (position) {
        1 -> MyArticleFragment.newInstance(MyArticleFragment.TYPE_PASSED)
        2 -> MyArticleFragment.newInstance(MyArticleFragment.TYPE_PENDING)
        3 -> MyArticleFragment.newInstance(MyArticleFragment.TYPE_FAILED)
        else -> MyArticleFragment.newInstance(MyArticleFragment.TYPE_ALL, hasArticlePassed)
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): String = tabs[position]

}
