/*
 * Renders reply rows for a comment detail list and forwards thumb and reply taps through two
 * optional callbacks. When a reply quotes another reply, the text is built as content, "//@user",
 * a full-width colon and the quoted content, with the "@user" part coloured.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.elteto.finance.R
import com.elteto.finance.app.news.CommentReplyEntity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemCommentReplyDetailBinding

class CommentReplyDetailAdapter(context: Context,
                                commentReplies: List<CommentReplyEntity>)
    : RecyclerAdapter<CommentReplyEntity, NewsRecyclerItemCommentReplyDetailBinding>(
        context,
        commentReplies,
        R.layout.news_recycler_item_comment_reply_detail) {

    /**
     * Resolved on first bind, after the base adapter has its context.
     */
    private val mLinkTextColor by lazy { ContextCompat.getColor(mContext, R.color.textColor5670BF) }

    var onThumbBtnClick: ((Int, CommentReplyEntity) -> Unit)? = null
    var onReplyBtnClick: ((Int, CommentReplyEntity) -> Unit)? = null

    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemCommentReplyDetailBinding>,
                        position: Int,
                        reply: CommentReplyEntity) {
        holder.binding.reply = reply

        val replyToUser = reply.replyToUser
        val replyToContent = reply.replyToContent

        // Quoting needs both the user and the quoted content; if either is null, only the reply's
        // own content is shown.
        if (replyToUser != null && replyToContent != null) {
            val sb = StringBuilder().append(reply.content)
                .append("//@")
                .append(replyToUser)
                .append("：")
                .append(replyToContent)
            val content = sb.toString()
            // Colour the "@user" mention of the replied-to user
            holder.binding.tvContent.text = SpannableString(content).apply {
                // Counts back from the end: for "nice//@bob：hi" (length 13) with user "bob" and
                // content "hi", start = 13 - 2 - 1 - 3 = 7 and end = 10, and the span from 6 to 10
                // covers "@bob".
                val startIndex = content.length - replyToContent.length - "：".length - replyToUser.length
                val endIndex = startIndex + replyToUser.length
                val span = ForegroundColorSpan(mLinkTextColor)
                setSpan(span, startIndex - 1, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            holder.binding.tvContent.text = reply.content
        }

        // The listeners capture the position and entity from bind time and are replaced on every
        // rebind.
        holder.binding.ivThumb.setOnClickListener {
            onThumbBtnClick?.invoke(position, reply)
        }
        holder.binding.tvReply.setOnClickListener {
            onReplyBtnClick?.invoke(position, reply)
        }

        holder.binding.executePendingBindings()
    }

}
