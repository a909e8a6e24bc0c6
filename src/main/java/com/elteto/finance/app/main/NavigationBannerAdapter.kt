/*
 * Splits the banner items into groups of 8, one pager page per group. Each page shows its group in
 * a nested list, and tapping an entry opens NavigationTypeActivity for it.
 */
package com.elteto.finance.app.main

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.MainNavigationHeaderItemBinding
import kotlin.math.min

class NavigationBannerAdapter(
        context: Context,
        list: List<NavigationItem>
) : RecyclerHFAdapter<NavigationItem, MainNavigationHeaderItemBinding>(
        context,
        list,
        R.layout.main_navigation_header_item
) {

    /**
     * This is the ceiling of size / 8: 8 items give 1 page, 9 give 2, and 17 give 3.
     */
    override fun getItemCount(): Int = (mList.size + 7) / 8

    override fun onBind(
            holder: RecyclerHolder<MainNavigationHeaderItemBinding>,
            position: Int,
            t: NavigationItem
    ) {
        // The last page may be short; with 17 items, page 2 holds only index 16. The slice is a
        // view of mList, so click indices map into this page.
        with(mList.subList(position * 8, min(mList.size, (position + 1) * 8))) {
            holder.binding.recycler.adapter = BindingAdapter(
                    mContext,
                    this,
                    R.layout.main_navigation_header_item_item
            ).apply {
                setOnItemClickListener {
                    NavigationTypeActivity.start(mContext, this@with[it])
                }
            }
        }
    }
}
