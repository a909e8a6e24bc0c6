/*
 * Supplies the six search result pages and their tab titles to the pager. Positions must agree
 * across getItem, getPageTitle and getCount. FragmentStatePagerAdapter creates pages through
 * getItem and can destroy and recreate them later.
 */
package com.elteto.finance.app.main.search

import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.base.BindingFragment

class SearchComplexTabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Positions 0 to 5 map to the tabs; anything else falls back to the complex page.
     */
    override fun getItem(position: Int): BindingFragment<out ViewDataBinding> {
        return when (position) {
            0 -> SearchComplexSubFragment.newInstance()
            1 -> SearchProjectFragment.newInstance()
            2 -> SearchCurrencyFragment.newInstance()
            3 -> SearchPlatformFragment.newInstance()
            4 -> SearchArticleFragment.newInstance()
            5 -> SearchFlashFragment.newInstance()
            else -> SearchComplexSubFragment.newInstance()
        }
    }

    /**
     * Titles use the same positions as getItem, so position 2 pairs the currency page with the
     * third title.
     */
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "综合"
            1 -> "项目"
            2 -> "币种"
            3 -> "平台"
            4 -> "文章"
            5 -> "快讯"
            else -> "综合"
        }
    }

    /**
     * This count must match the when branches and the offscreenPageLimit of 6 in
     * SearchComplexTabFragment.
     */
    override fun getCount(): Int {
        return 6
    }
}
