/*
 * Binds each ArticleComment to a notice row showing the avatar, a title with highlighted names,
 * the time, the trimmed content and the source article title. A type of 1 reads as a comment on
 * the article. Any other type reads as a reply to toName. Types 3 and 4 also show the reply
 * button. Tapping the source opens the article detail, and tapping the row opens the comment
 * screen for newsId and stairCommentId.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleComment
import com.elteto.finance.app.news.article.ArticleCommentActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.AccountNoticeArticleItemBinding
import com.elteto.finance.util.ImageLoader

@Suppress("DEPRECATION")
class NoticeArticleAdapter(context: Context, list: List<ArticleComment>) :
    RecyclerHFAdapter<ArticleComment, AccountNoticeArticleItemBinding>(
        context, list, R.layout.account_notice_article_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<AccountNoticeArticleItemBinding>, position: Int, t: ArticleComment) {
        ImageLoader.loadAvatarOss(holder.binding.ivAvatar, t.fromAvatar)
        t.type.let {
            // Only for type 1 is the title a comment line, and only fromName is highlighted.
            if (it == 1) {
                val content = SpannableString("${t.fromName} 评论了这篇文章")
                content.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                    0, t.fromName.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.tvTitle.text = content
            } else {
                // A null toName becomes an empty string, so the name part at the end is empty.
                val content = SpannableString("${t.fromName} 回复了 ${t.toName ?: ""}")
                content.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                    0, t.fromName.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The span starts toName's length before the end, so it covers exactly the
                // trailing name. With fromName "Ann" and toName "Bob", the text has 11 characters
                // and the span runs from 8 to 11.
                content.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                    content.length - (t.toName?.length ?: 0), content.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.tvTitle.text = content
            }
        }
        holder.binding.tvTime.text = t.relativeDate
        // GONE, not INVISIBLE, so rows outside types 3 to 4 leave no gap where the button would
        // be.
        holder.binding.btnReply.visibility = if (t.type in 3..4) View.VISIBLE else View.GONE
        holder.binding.tvContent.text = t.content?.trim()
        holder.binding.tvSrc.text = "文章来源：《${t.newsTitle}》"

        // Listeners are set again on every bind because holders are reused, so each click uses the
        // item currently bound.
        holder.binding.tvSrc.setOnClickListener { ArticleDetailActivity.start(mContext, t.newsId) }
        holder.binding.root.setOnClickListener { ArticleCommentActivity.start(mContext, t.newsId, t.stairCommentId) }
    }
}
