/*
 * Binds each CommentReplyEntity to its row layout by setting the binding's reply variable and
 * flushing the binding at once, so the row shows the new item before it is drawn.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.news.CommentReplyEntity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemCommentReplyBinding

class CommentReplyAdapter(context: Context,
                          commentReplies: List<CommentReplyEntity>)
    : RecyclerAdapter<CommentReplyEntity, NewsRecyclerItemCommentReplyBinding>(
        context,
        commentReplies,
        R.layout.news_recycler_item_comment_reply) {

    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemCommentReplyBinding>,
                        position: Int,
                        reply: CommentReplyEntity) {
        holder.binding.reply = reply
        holder.binding.executePendingBindings()
    }
}
