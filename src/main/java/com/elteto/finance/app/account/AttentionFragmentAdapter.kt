/*
 * Gives the attention pager two pages, a project list and a list of followed authors. Page titles
 * come from the tabs array.
 */
package com.elteto.finance.app.account

import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.app.news.author.AuthorListFragment
import com.elteto.finance.base.BindingFragment

class AttentionFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val tabs = arrayOf("项目", "作家")

    /**
     * Only position 1 gives the author list. Position 0 and any other value give the project
     * fragment.
     */
    override fun getItem(position: Int): BindingFragment<out ViewDataBinding> = when (position) {
        1 -> AuthorListFragment.newInstance(AuthorListFragment.CATEGORY_FOLLOWED)
        else -> ProjectFragment.newInstance()
    }

    /**
     * The page count follows the tabs array, so a new tab also needs a new branch in getItem.
     */
    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): String {
        return tabs.get(position)
    }
}
