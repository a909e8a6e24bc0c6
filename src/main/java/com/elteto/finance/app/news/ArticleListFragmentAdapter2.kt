/*
 * Turns a category list into pager pages. Page 0 always shows the followed-article list and
 * ignores its category. Every other page shows that category's articles, and the flag passed is
 * true only for page 1.
 */
package com.elteto.finance.app.news

import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.app.news.flash.AttentArticleListFragment
import com.elteto.finance.base.BindingFragment

class ArticleListFragmentAdapter2(fm: FragmentManager, private val articleCategories: List<ArticleCategoryEntity>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): BindingFragment<out ViewDataBinding> =
            if (position==0) {
                AttentArticleListFragment.newInstance()
            }else{
                ArticleListFragment.newInstance(articleCategories[position].id, position == 1)
            }


    /**
     * The count and titles come straight from the list, so the list must start with the fixed tab
     * for page 0.
     */
    override fun getCount(): Int = articleCategories.size

    override fun getPageTitle(position: Int): CharSequence = articleCategories[position].name
}
