package com.elteto.finance.app.project

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ProjectPagerAdapter(
    fm: FragmentManager, private val tabs: Array<String>
) : FragmentStatePagerAdapter(fm) {

    override fun getPageTitle(position: Int): String {
        return tabs[position]

    }

    /**
     * Positions 1 to 3 map to the list type of the same number, and any other position falls back
     * to TYPE_ALL.
     */
    override fun getItem(position: Int): ProjectListFragment {
        return when (position) {
            1 -> ProjectListFragment.newInstance(ProjectListFragment.TYPE_RECOMMENDED)
            2 -> ProjectListFragment.newInstance(ProjectListFragment.TYPE_PUBLICIZING)
            3 -> ProjectListFragment.newInstance(ProjectListFragment.TYPE_FOLLOWED)
            else -> ProjectListFragment.newInstance(ProjectListFragment.TYPE_ALL)
        }
    }

    /**
     * Fixed at four pages, so tabs needs at least four titles or getPageTitle goes out of bounds.
     */
    override fun getCount(): Int {
        return 4
    }

}
