/*
 * Binds collected articles into rows of a RecyclerHFAdapter. Tapping a row opens its article by
 * news id. Tapping the toggle area flips the item's selection, updates the checkbox and then calls
 * the callback.
 */
package com.elteto.finance.app.account

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.AccountCollectionItemBinding

class CollectionAdapter(context: Context, list: List<Collection>, val callback: () -> Unit)
    : RecyclerHFAdapter<Collection, AccountCollectionItemBinding>(context, list, R.layout.account_collection_item) {

    override fun onBind(holder: RecyclerHolder<AccountCollectionItemBinding>, position: Int, t: Collection) {
        holder.binding.setItem(t)
        // Applies the binding right away, so the row shows this item before the listeners are
        // attached.
        holder.binding.executePendingBindings()

        holder.binding.item.setOnClickListener { ArticleDetailActivity.start(mContext, t.newsId) }
        holder.binding.flToggle.setOnClickListener {
            t.isSelected = !t.isSelected
            // The checkbox is set by hand because the row is not rebound after the flag changes.
            holder.binding.checkBox.isChecked = t.isSelected

            // The callback gets no arguments, so the caller must read the selection back from the
            // items.
            callback()
        }
    }
}
