/*
 * Binds each comment reply to a list row that shows the avatar, name, text and relative time. A
 * tap on the row passes the reply's id and author name to callback. When the reply quotes another
 * message, the text becomes the reply plus "//@name：quoted", with the quoted name tinted.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectCommentDetailActivityItemBinding
import com.elteto.finance.util.ImageLoader

class CommentReplyAdapter(
    context: Context,
    comments: List<ProjectCommentReply>,
    val callback: (Long, String) -> Unit
) : RecyclerHFAdapter<ProjectCommentReply, ProjectCommentDetailActivityItemBinding>(
    context,
    comments,
    R.layout.project_comment_detail_activity_item
) {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: RecyclerHolder<ProjectCommentDetailActivityItemBinding>,
        position: Int,
        t: ProjectCommentReply
    ) {
        ImageLoader.loadAvatarOss(holder.binding.ivAvatar, t.fromAvatar)
        holder.binding.tvName.text = t.fromName
        // A null or blank quoted text means a plain reply, so only the author's own text is shown
        // and no span is built.
        if (t.toContent.isNullOrBlank())
            holder.binding.tvContent.text = t.fromContent
        else {
            val content = t.fromContent + "//@" + t.toName + "：" + t.toContent
            val spannable = SpannableString(content)
            // The name label's current colour is reused, so the quoted name matches the author
            // name.
            val color = holder.binding.tvName.currentTextColor
            // The span skips the reply text plus the three characters of "//@" and covers only the
            // quoted name. For example, reply "ok" and name "Li" tint indices 5 up to 7,
            // exclusive.
            spannable.setSpan(
                ForegroundColorSpan(color),
                t.fromContent.length + 3,
                t.fromContent.length + 3 + t.toName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvContent.text = spannable
        }
        holder.binding.tvTime.text = t.relativeDate + "・回复"

        holder.binding.root.setOnClickListener { callback(t.id, t.fromName) }
    }
}
