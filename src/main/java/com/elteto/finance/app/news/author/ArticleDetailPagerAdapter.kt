/*
 * Supplies a three-page ViewPager of one author's article lists. Each page is a new
 * AuthorArticleListFragment for the same author id with a different category.
 */
package com.elteto.finance.app.news.author

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ArticleDetailPagerAdapter internal constructor(fm: FragmentManager, private val mAuthorId: Int) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Positions 1 and 2 map to the hot and read categories. Position 0, and any other value,
        // falls to the all category, which matches the titles in getPageTitle.
        return when (position) {
            1 -> AuthorArticleListFragment.newInstance(mAuthorId, AuthorArticleListFragment.CATEGORY_HOT)
            2 -> AuthorArticleListFragment.newInstance(mAuthorId, AuthorArticleListFragment.CATEGORY_READ)
            else -> AuthorArticleListFragment.newInstance(mAuthorId, AuthorArticleListFragment.CATEGORY_ALL)
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            1 -> "热门"
            2 -> "TA看过"
            else -> "全部"
        }
    }
}
