/*
 * Binds each tab row and turns taps on its checkbox into onItemClick calls that carry the tab and
 * its current position, ignoring tabs marked tabStable.
 */
package com.elteto.finance.app.news

import android.content.Context

import com.elteto.finance.BR
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemArticleTabEditBinding

class TabEditorRcvAdapter<T : TabEditable>(
        context: Context, data: List<T>) :
        RecyclerAdapter<T, NewsRecyclerItemArticleTabEditBinding>(
                context,
                data,
                R.layout.news_recycler_item_article_tab_edit) {

    var onItemClick: ((Int, T) -> Unit)? = null

    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemArticleTabEditBinding>, position: Int, t: T) {
        val binding = holder.binding
        binding.setVariable(BR.tab, mList[position])
        binding.executePendingBindings()
        binding.checkBox.setOnClickListener {
            //标记为稳定状态的tab不能被删除
            if(!t.tabStable) {
                // The position is read at tap time, not captured at bind time, because rows shift
                // as tabs move between lists; a negative value means the row is no longer placed,
                // so the tap is dropped.
                val pos = holder.adapterPosition
                if (pos >= 0) onItemClick?.invoke(pos, t)
            }
        }
    }
}
