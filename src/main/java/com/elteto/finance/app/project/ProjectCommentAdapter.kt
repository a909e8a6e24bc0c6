/*
 * Binds ProjectComment2 items into list rows: a colored title line, a grid of five aspect scores,
 * optional impression tags, the body text, and like and reply counters. The like button sits
 * behind a login check. It changes the item first, redraws the row, and then sends the new state
 * to the server. Each request's Disposable is added to the CompositeDisposable the owner passes
 * in, and the owner decides when that is cleared. Tapping the row opens
 * ProjectCommentDetailActivity for that project and comment.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectCommentFragmentItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.ImageLoader
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.disposables.CompositeDisposable

class ProjectCommentAdapter(context: Context, list: List<ProjectComment2>, val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<ProjectComment2, ProjectCommentFragmentItemBinding>(context, list, R.layout.project_comment_fragment_item) {


    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<ProjectCommentFragmentItemBinding>, position: Int, t: ProjectComment2) {
        ImageLoader.loadAvatarOss(holder.binding.ivAvatar, t.icon)

        val typeString = t.typeString
        val createDate = t.createDate
        val userName = t.nickName
        // The title is name, date and label, each separated by two spaces. The name span starts at
        // 0, and the label span is measured back from the end. For example, a 3-char name, a
        // 10-char date and a 2-char label give length 19, a name span of [0,3) and a label span of
        // [17,19).
        val text = SpannableString("$userName  $createDate  $typeString").apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)), 0, userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(t.typeColor), length - typeString.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        holder.binding.tvTitle.text = text


        holder.binding.rvItem.layoutManager = FlexboxLayoutManager(mContext)
        // A null score becomes an empty string instead of the text "null"; a score of 4 renders as
        // "4.0".
        val map = listOf(
                ProjectSurveyEntity.ItemScore("商业模式", t.business?.toString() ?: ""),
                ProjectSurveyEntity.ItemScore("团队实力", t.team?.toString() ?: ""),
                ProjectSurveyEntity.ItemScore("顾问团队", t.adviser?.toString() ?: ""),
                ProjectSurveyEntity.ItemScore("产品实力", t.product?.toString() ?: ""),
                ProjectSurveyEntity.ItemScore("通讯渠道", t.channel?.toString() ?: ""))

        holder.binding.rvItem.adapter = BindingAdapter(mContext, map, R.layout.project_comment_fragment_item_detail)

        val tags = t.impressionArray
        // Visibility is set in both branches because rows are recycled: a row that showed tags
        // must hide them when it is bound to an item without any.
        if (tags != null) {
            holder.binding.rvTag.layoutManager = FlexboxLayoutManager(mContext)
            holder.binding.rvTag.adapter = BindingAdapter(mContext, tags, R.layout.project_comment_fragment_item_tag)
            holder.binding.rvTag.visibility = View.VISIBLE
        } else {
            holder.binding.rvTag.visibility = View.GONE
        }

        holder.binding.tvContent.text = t.content?.trim()
        holder.binding.tvUp.text = "支持 ${t.likeCount}"
        holder.binding.tvUp.isSelected = t.hasLike

        // The order matters. onUpClick updates the item before notifyItemChanged redraws it, and
        // before toggleCommentUp reads hasLike, so the request carries the new state.
        holder.binding.tvUp.setOnClickListener {
            doIfLoggedIn(mContext) {
                t.onUpClick()
                notifyItemChanged(holder.adapterPosition)
                toggleCommentUp(t.id, t.hasLike)
            }
        }

        holder.binding.tvComment.text = "回复 ${t.replyCount}"

        holder.binding.vItem.setOnClickListener {
            ProjectCommentDetailActivity.start(mContext, t.projectId, t.id)
        }

    }

    private fun toggleCommentUp(id: Long, up: Boolean) {
        ApplicationComponent.Instance.get().dataLayer.projectService
                .toggleProjectCommentUp(id, up)
                .subscribe({}, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

}
