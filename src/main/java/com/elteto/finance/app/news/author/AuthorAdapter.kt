/*
 * Binds author rows in a RecyclerView through data binding and passes follow-box clicks and row
 * clicks to callbacks that the caller sets. In the recommend category each row shows a rank badge
 * and sort label in place of the follow box. In other categories only the follow box shows.
 */
package com.elteto.finance.app.news.author

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.elteto.finance.BR
import com.elteto.finance.R
import com.elteto.finance.app.news.AuthorEntity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemAuthorBinding

class AuthorAdapter(
        context: Context,
        data: MutableList<AuthorEntity>,
        private val isRecommendCategory: Boolean
) : RecyclerAdapter<AuthorEntity, NewsRecyclerItemAuthorBinding>(context, data, R.layout.news_recycler_item_author) {
    /**
     * Receives the clicked checkbox and the row position. While it is null, follow clicks do
     * nothing.
     */
    var onFollowBtnClick: ((followBtn: CheckBox, position: Int) -> Unit)? = null

    var onItemClick: ((author: AuthorEntity, position: Int) -> Unit)? = null

    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemAuthorBinding>, position: Int, author: AuthorEntity) {
        holder.binding.setVariable(BR.author, author)
        holder.binding.setVariable(BR.position, position)
        // Both branches set the visibility of all three views, because a recycled holder may still
        // hold the other mode's state.
        if (isRecommendCategory) {
            // Positions 0, 1 and 2 each get their own badge, and position 3 onward shares the
            // plain one.
            val drawable = when (position) {
                0 -> R.drawable.ic_ordered_badge_first
                1 -> R.drawable.ic_ordered_badge_second
                2 -> R.drawable.ic_ordered_badge_third
                else -> R.drawable.ic_ordered_badge
            }
            holder.binding.ivSubscript.setImageResource(drawable)
            holder.binding.ivSubscript.visibility = View.VISIBLE
            holder.binding.tvSort.visibility = View.VISIBLE
            holder.binding.cbFollow.visibility = View.GONE
        } else {
            holder.binding.ivSubscript.visibility = View.GONE
            holder.binding.tvSort.visibility = View.GONE
            holder.binding.cbFollow.visibility = View.VISIBLE
        }
        holder.binding.cbFollow.setOnClickListener {
            onFollowBtnClick?.invoke(holder.binding.cbFollow, position)
        }
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(author, position)
        }
        // Applies the author and position variables immediately instead of on the next frame, so a
        // recycled row never draws with the previous item's data.
        holder.binding.executePendingBindings()
    }
}
