/*
 * Binds one ProjectComment per row: the avatar first, then a layout chosen by type, then the
 * project source link and the row click. Type 1 is a rating comment with a coloured title, five
 * score cells in a flexbox list and optional impression tags. Types 2 and 3 are replies that show
 * a time line. Any other type skips the type-specific block, so those views keep whatever this
 * recycled holder last showed.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectComment
import com.elteto.finance.app.project.ProjectCommentDetailActivity
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.project.ProjectSurveyEntity
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.AccountNoticeProjectItemBinding
import com.elteto.finance.util.ImageLoader
import com.google.android.flexbox.FlexboxLayoutManager

class NoticeProjectAdapter(context: Context, list: MutableList<ProjectComment>)
    : RecyclerHFAdapter<ProjectComment, AccountNoticeProjectItemBinding>(
        context, list, R.layout.account_notice_project_item) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<AccountNoticeProjectItemBinding>, position: Int, t: ProjectComment) {
        ImageLoader.loadAvatarOss(holder.binding.ivAvatar, t.fromAvatar)
        when (t.type) {
            1 -> {
                //项目点评
                val title = SpannableString("${t.fromName}  ${t.relativeDate}  ${t.typeString}")
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                        0, t.fromName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                title.setSpan(ForegroundColorSpan(t.typeColor),
                        title.length - t.typeString.length, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.tvTitle.text = title
                // Visibility is set on every bind because holders are reused between types 1 and
                // 2/3.
                holder.binding.tvTime.visibility = View.GONE
                holder.binding.btnReply.visibility = View.GONE
                holder.binding.rvItem.visibility = View.VISIBLE
                // A new FlexboxLayoutManager is attached on every bind, so the score cells wrap
                // across lines.
                holder.binding.rvItem.layoutManager = FlexboxLayoutManager(mContext)
                // The labels are fixed and always in this order. Each score is shown with
                // toString, so a numeric field appears unformatted.
                val list = listOf(
                        ProjectSurveyEntity.ItemScore("商业模式", t.business.toString()),
                        ProjectSurveyEntity.ItemScore("团队实力", t.team.toString()),
                        ProjectSurveyEntity.ItemScore("顾问团队", t.adviser.toString()),
                        ProjectSurveyEntity.ItemScore("产品实力", t.product.toString()),
                        ProjectSurveyEntity.ItemScore("通讯渠道", t.channel.toString()))
                holder.binding.rvItem.adapter = BindingAdapter(mContext, list, R.layout.project_comment_fragment_item_detail)
                // A null impression hides the tag list. An empty, non-null list still makes it
                // visible.
                t.impression?.let {
                    holder.binding.rvTag.layoutManager = FlexboxLayoutManager(mContext)
                    holder.binding.rvTag.adapter = BindingAdapter(mContext, it, R.layout.project_comment_fragment_item_tag)
                    holder.binding.rvTag.visibility = View.VISIBLE
                } ?: let {
                    holder.binding.rvTag.visibility = View.GONE
                }
                holder.binding.tvContent.text = t.content?.trim()
            }
            2, 3 -> {
                // A null toName becomes an empty string, so the title ends with "回复了 ".
                val title = SpannableString("${t.fromName} 回复了 ${t.toName ?: ""}")
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                        0, t.fromName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // For "AB 回复了 CD" (length 9), the spans are 0–2 and 7–9. With a null toName, the
                // second span is empty and sits at the end.
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)),
                        title.length - (t.toName?.length ?: 0), title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.tvTitle.text = title
                holder.binding.tvTime.visibility = View.VISIBLE
                holder.binding.tvTime.text = t.relativeDate
                // Only type 3 offers a reply button. Type 2 shows the same row without it.
                holder.binding.btnReply.visibility = if (t.type == 3) View.VISIBLE else View.GONE
                holder.binding.rvItem.visibility = View.GONE
                holder.binding.rvTag.visibility = View.GONE
                holder.binding.tvContent.text = t.content?.trim()
            }
        }

        // The source line and both click handlers apply to every type, even one that matched no
        // branch.
        holder.binding.tvSrc.text = "项目来源：《${t.projectName}》"
        holder.binding.tvSrc.setOnClickListener {
            ProjectDetailActivity.start(mContext, t.projectId)
        }
        holder.binding.root.setOnClickListener {
            // stairCommentId selects which comment thread the detail screen opens within the
            // project.
            ProjectCommentDetailActivity.start(mContext, t.projectId, t.stairCommentId)
        }
    }
}
