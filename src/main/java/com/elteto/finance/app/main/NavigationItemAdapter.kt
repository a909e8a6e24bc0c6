/*
 * Binds each navigation category as a row showing its title and a nested list of its child items.
 * Tapping the title opens NavigationTypeActivity for the category, and tapping a child opens its
 * url in a viewing app.
 */
package com.elteto.finance.app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.MainNavigationItemBinding

class NavigationItemAdapter(
        context: Context,
        list: List<NavigationItem>
) : RecyclerHFAdapter<NavigationItem, MainNavigationItemBinding>(
        context,
        list,
        R.layout.main_navigation_item
) {
    override fun onBind(holder: RecyclerHolder<MainNavigationItemBinding>, position: Int, t: NavigationItem) {
        holder.binding.setItem(t)
        // Applies the bound item immediately, before the nested list is attached, instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings()
        holder.binding.tvTitle.setOnClickListener { _ ->
            NavigationTypeActivity.start(mContext, t)
        }
        // Each category must carry a non-null list, or the !! throws.
        holder.binding.recycler.adapter = BindingAdapter(
                mContext,
                t.list!!,
                R.layout.main_navigation_item_item
        ).apply {
            setOnItemClickListener {
                val url = t.list[it].url
                // Only non-blank urls that start with http (which includes https) are launched.
                if (!url.isNullOrBlank() && url!!.startsWith("http")) {
                    mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }
}
