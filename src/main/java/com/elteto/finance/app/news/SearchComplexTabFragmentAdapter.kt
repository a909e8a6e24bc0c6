/*
 * Supplies the three search pages and their tab titles for a view pager, in the order articles,
 * authors, flash news.
 */
package com.elteto.finance.app.news

import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.app.main.search.SearchArticleFragment
import com.elteto.finance.app.main.search.SearchFlashFragment
import com.elteto.finance.app.news.author.AuthorListFragment
import com.elteto.finance.base.BindingFragment

class SearchComplexTabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): BindingFragment<out ViewDataBinding> {
        // Any position other than 1 or 2 falls back to the article page.
        return when(position){
            1 -> AuthorListFragment.newInstance(AuthorListFragment.CATEGORY_SEARCH)
            2 -> SearchFlashFragment.newInstance()
            else -> SearchArticleFragment.newInstance()
        }
    }

    /**
     * This count must match the cases in getItem and getPageTitle.
     */
    override fun getCount(): Int = 3

    /**
     * Titles use the same position order as getItem.
     */
    override fun getPageTitle(position: Int): String {
        return when(position){
            1 -> "作家"
            2 -> "快讯"
            else -> "文章"
        }
    }
}
