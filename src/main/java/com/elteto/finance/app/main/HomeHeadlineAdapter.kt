/*
 * Binds headline entries into a horizontal-style list where each card spans 70% of the parent
 * width and shows a 1-based rank badge. The rank badge is colored by position, and tapping a card
 * opens the article detail screen for that entry's id. Creation reuses the base adapter's holder
 * and only resizes its root, while binding fills rank, color, title and click.
 */
package com.elteto.finance.app.main

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.MainFragmentHomeHeadlineItemBinding

class HomeHeadlineAdapter(context: Context,
                          list: MutableList<HeadlineEntity>)
    : RecyclerAdapter<HeadlineEntity, MainFragmentHomeHeadlineItemBinding>(context, list, R.layout.main_fragment_home_headline_item) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<MainFragmentHomeHeadlineItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The cast assumes the inflated root carries RecyclerView layout params, which holds once
        // the holder is created for a RecyclerView parent.
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // Width is 70% of the parent, e.g. a 1000px-wide parent gives 700px cards.
        layoutParams.width = (parent.width * 0.7f).toInt()
        return holder
    }

    override fun onBind(holder: RecyclerHolder<MainFragmentHomeHeadlineItemBinding>, position: Int, t: HeadlineEntity) {
        // Rank is shown 1-based, so position 0 reads "1".
        holder.binding.tvPosition.text = (position + 1).toString()
        // Positions 0 to 4 each get their own badge color; every later position shares one
        // fallback color.
        holder.binding.tvPosition.setBackgroundColor(
                when (position) {
                    0 -> 0xFFFF4E4E.toInt()
                    1 -> 0xFFFF834E.toInt()
                    2 -> 0xFFFFB44E.toInt()
                    3 -> 0xFF48C52E.toInt()
                    4 -> 0xFF4E99FF.toInt()
                    else -> 0xFF797C97.toInt()
                }
        )
        holder.binding.textView.text = t.title
        holder.binding.root.setOnClickListener {
            // Only the entry id is passed, so the detail screen loads the article itself.
            ArticleDetailActivity.start(mContext, t.id)
        }
    }
}
