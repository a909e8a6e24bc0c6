/*
 * Binds each ArticleEntity into a row of a header/footer-capable recycler adapter and wires three
 * click targets on it. The avatar opens the author's detail screen and the whole row opens the
 * article. The menu icon passes the item to the caller's callback, so menu behaviour lives outside
 * this adapter.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.author.AuthorDetailActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsArticleAttentListItemBinding

class AttentArticleAdapter(context: Context,
                           list: List<ArticleEntity>,
                           private val callback: (ArticleEntity) -> Unit) :
        RecyclerHFAdapter<ArticleEntity, NewsArticleAttentListItemBinding>(context, list, R.layout.news_article_attent_list_item) {

    override fun onBind(holder: RecyclerHolder<NewsArticleAttentListItemBinding>, position: Int, item: ArticleEntity) {
        holder.binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row never draws
        // with the previous item's values.
        holder.binding.executePendingBindings()
        // Listeners are set again on every bind, so a reused holder always acts on its current
        // item.
        holder.binding.ivAvatar.setOnClickListener {
            AuthorDetailActivity.start(mContext, item.authorId)
        }
        holder.binding.ivMenu.setOnClickListener {
            callback(item)
        }
        holder.binding.root.setOnClickListener {
            ArticleDetailActivity.start(mContext, item.id)
        }
    }
}
