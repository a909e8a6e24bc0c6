/*
 * Pages through a list of Person entries, one inflated binding view per page. The root view itself
 * is the page key: instantiateItem returns it, isViewFromObject compares it by equality, and
 * destroyItem removes it from the container.
 */
package com.elteto.finance.app.setting

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteto.finance.databinding.AboutTeamDialogItemBinding

class TeamDialogAdapter(val mList: List<Person>) : PagerAdapter() {
    override fun getCount(): Int {
        return mList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent, then added to the container by hand before being returned.
        val binding = AboutTeamDialogItemBinding.inflate(LayoutInflater.from(container.context))
        binding.item = mList[position]
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(v: View, any: Any): Boolean {
        return v == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
