/*
 * Binds each ProjectComment2 row: project icon, name, a coloured type badge, the reviewer, five
 * labelled scores, optional impression tags, the content, and the date with the reply count. The
 * scores and tags are nested lists laid out with Flexbox, each with its own BindingAdapter.
 * Tapping the top area opens the project detail; tapping the bottom area also passes the comment
 * id.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectCommentComplexItemBinding
import com.elteto.finance.util.ImageLoader
import com.google.android.flexbox.FlexboxLayoutManager

class NoticeProjectAdapter(
    context: Context,
    list: List<ProjectComment2>
) : RecyclerHFAdapter<ProjectComment2, ProjectCommentComplexItemBinding>(
    context,
    list,
    R.layout.project_comment_complex_item
) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<ProjectCommentComplexItemBinding>, position: Int, t: ProjectComment2) {
        ImageLoader.loadAvatarOss(holder.binding.ivAvatar, t.projectIcon)
        holder.binding.tvTitle.text = t.projectName
        holder.binding.tvLevel.text = t.typeString
        // The same typeColor drives both the text and the background tint, so the badge colour
        // follows the comment type.
        holder.binding.tvLevel.setTextColor(t.typeColor)
        holder.binding.tvLevel.backgroundTintList = ColorStateList.valueOf(t.typeColor)
        holder.binding.tvSub.text = "点评人： " + t.nickName

        // A new layout manager and adapter are set on every bind because the holder is recycled
        // and must show this row's scores.
        holder.binding.rvItem.layoutManager = FlexboxLayoutManager(mContext)
        // Missing scores become empty strings, so all five labels always appear in this fixed
        // order.
        val dataList = listOf(
            ProjectSurveyEntity.ItemScore(sub = "商业模式", score = t.business?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore(sub = "团队实力", score = t.team?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore(sub = "顾问团队", score = t.adviser?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore(sub = "产品实力", score = t.product?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore(sub = "通讯渠道", score = t.channel?.toString() ?: "")
        )
        holder.binding.rvItem.adapter =
            BindingAdapter(mContext, dataList, R.layout.project_comment_fragment_item_detail)

        val tags = t.impressionArray
        // A null impressions list hides the tag list. An empty, non-null list keeps it visible
        // with no items.
        if (tags != null) {
            holder.binding.rvTag.layoutManager = FlexboxLayoutManager(mContext)
            holder.binding.rvTag.adapter = BindingAdapter(mContext, tags, R.layout.project_comment_fragment_item_tag)
            holder.binding.rvTag.visibility = View.VISIBLE
        } else
            holder.binding.rvTag.visibility = View.GONE
        holder.binding.tvContent.text = t.content?.trim()
        holder.binding.tvContent.text = t.content?.trim()
        val append = "　|　回复 " + t.replyCount
        holder.binding.tvTime.text = t.createDate + append

        // vTop opens the project alone, while vBottom also passes this comment's id.
        holder.binding.vTop.setOnClickListener { ProjectDetailActivity.start(mContext, t.projectId) }
        holder.binding.vBottom.setOnClickListener { ProjectDetailActivity.start(mContext, t.projectId, t.id) }
    }
}
