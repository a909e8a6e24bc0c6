/*
 * Gives a view pager one DiscoverListFragment per category, titled with that category's name; the
 * state-saving base class may destroy off-screen fragments and rebuild them from their arguments.
 */
package com.elteto.finance.app.news.discover

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.app.news.ArticleCategoryEntity

class DiscoverPagerAdapter(
    fm: FragmentManager,
    private val tabs: List<ArticleCategoryEntity>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): DiscoverListFragment {
        return DiscoverListFragment.newInstance(tabs[position])
    }

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): String {
        return tabs[position].name
    }
}
