/*
 * Lists the sub-items of one survey category as numbered rows with their scores, and tapping a
 * row's score background opens a TipPopup with that item's subs.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectSurveyFragmentItemItemBinding
import com.elteto.finance.util.DisplayUtil

class ProjectSurveySubAdapter(context: Context, list: MutableList<ProjectSurveyEntity.SurveyItem>)
    : RecyclerAdapter<ProjectSurveyEntity.SurveyItem, ProjectSurveyFragmentItemItemBinding>(context, list, R.layout.project_survey_fragment_item_item) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<ProjectSurveyFragmentItemItemBinding>, position: Int, t: ProjectSurveyEntity.SurveyItem) {
        // position is 0-based, so the first row reads "1. title".
        holder.binding.textView.text = "${position + 1}. ${t.title}"
        holder.binding.tvScore.text = t.score.toString()
        holder.binding.vBGScore.setOnClickListener {
            val rect = IntArray(2)
            it.getLocationInWindow(rect)
            // With BOTTOM gravity the y offset is measured up from the bottom, so the popup's
            // bottom lines up with the tapped view's top: with a root bottom of 1920 and a view
            // top of 1500, the offset is 420. The x offset keeps it 6dp from the right edge.
            TipPopup(mContext, t.subs).showAtLocation(it.rootView, Gravity.END or Gravity.BOTTOM,
                    DisplayUtil.dp2px(6f), it.rootView.bottom - rect[1])
        }
    }
}
