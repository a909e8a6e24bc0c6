/*
 * Shows recommended authors in a list. Each row has a follow toggle, and tapping the row opens the
 * author's detail page.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.news.AuthorEntity
import com.elteto.finance.app.news.author.AuthorDetailActivity
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsArticleAttentAuthorListItemBinding

class RecommendAuthorAdapter(
    context: Context,
    list: MutableList<AuthorEntity>,
    private val callback: ((AuthorEntity) -> Unit)
) :
    RecyclerAdapter<AuthorEntity, NewsArticleAttentAuthorListItemBinding>(
        context,
        list,
        R.layout.news_article_attent_author_list_item
    ) {
    override fun onBind(
        holder: RecyclerHolder<NewsArticleAttentAuthorListItemBinding>,
        position: Int,
        t: AuthorEntity
    ) {
        holder.binding.item = t
        // The binding runs at once so the row shows this author before it is drawn, instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings()

        holder.binding.tvFollow.setOnClickListener {
            // The flag is flipped and the row redrawn on the device first, and only then is the
            // author passed to the callback. Nothing happens unless doIfLoggedIn runs the block.
            doIfLoggedIn(mContext) {
                t.followed = !t.followed
                // adapterPosition is used rather than the bound position, because rows may have
                // moved since this listener was set.
                notifyItemChanged(holder.adapterPosition)
                callback(t)
            }
        }
        holder.binding.root.setOnClickListener {
            AuthorDetailActivity.start(mContext, t.getId())
        }
    }
}
