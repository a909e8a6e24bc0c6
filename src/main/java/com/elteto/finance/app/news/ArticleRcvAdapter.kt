/*
 * Shows article entities in a list that can carry header rows, and on a tap reports the item's
 * index and then opens that article's detail screen. When headers exist at registration time, each
 * data observer is wrapped in a proxy built with the header count. The proxy map lets
 * unregistering remove the wrapper that was actually registered.
 */
package com.elteto.finance.app.news

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.AdapterDataObserverProxy
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemArticleBinding

class ArticleRcvAdapter(context: Context, list: List<ArticleEntity>)
    : RecyclerHFAdapter<ArticleEntity, NewsRecyclerItemArticleBinding>(
        context, list, R.layout.news_recycler_item_article) {

    /**
     * Keys are the callers' observers and values the proxies registered in their place; entries
     * exist only for observers registered while headCount was nonzero.
     */
    private val observerProxies = HashMap<RecyclerView.AdapterDataObserver, AdapterDataObserverProxy>()
    var onItemClickListener: IntConsumer? = null

    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemArticleBinding>, position: Int, article: ArticleEntity) {
        holder.binding.setItem(article)
        holder.binding.item.setOnClickListener {
            // adapterPosition includes header rows, so subtracting headCount gives the index into
            // the item list; with 1 header, adapter position 3 reports 2.
            onItemClickListener?.accept(holder.adapterPosition - headCount)
            ArticleDetailActivity.start(mContext, article.id, article.examine)
        }
        // Applies the new binding at once, so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings()
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // headCount is read only here, so an observer registered before any header was added stays
        // unwrapped.
        if (headCount == 0) {
            super.registerAdapterDataObserver(observer)
        } else {
            val observerProxy = AdapterDataObserverProxy(observer, headCount)
            observerProxies[observer] = observerProxy
            super.registerAdapterDataObserver(observerProxy)
        }
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // If a proxy was built for this observer, it is what was registered, so it is removed
        // instead of the given observer.
        val proxy = observerProxies.remove(observer)
        if (proxy != null) {
            super.unregisterAdapterDataObserver(proxy)
        } else {
            super.unregisterAdapterDataObserver(observer)
        }
    }
}
