/*
 * Supplies a fixed four-page home pager, mapping each position to an article or flash fragment and
 * a matching tab title.
 */
package com.elteto.finance.app.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class HomePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var projectCount: Int? = null

    /**
     * Positions 1 to 3 pick specific feeds; position 0 and any other value fall back to the
     * default article list.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> HomeFlashFragment.newInstance()
            2 -> HomeArticleFragment.newInstance(HomeArticleFragment.TYPE_JYSD)
            3 -> HomeArticleFragment.newInstance(HomeArticleFragment.TYPE_ZCJD)
            else -> HomeArticleFragment.newInstance()
        }
    }

    /**
     * Must stay in step with the position branches in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            1 -> "实时快讯"
            2 -> "精英视点"
            3 -> "政策解读"
            else -> "最新文章"
        }
    }
}
