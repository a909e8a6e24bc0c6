/*
 * Binds survey category rows: logo, title, score with a 分 suffix, and a toggle icon showing the
 * expanded state. An expanded row shows its items in a nested list; a collapsed row hides that
 * list. Tapping the title background flips the flag and rebinds only that row.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectSurveyFragmentItemBinding

class ProjectSurveyAdapter(context: Context, list: MutableList<ProjectSurvey2>)
    : RecyclerHFAdapter<ProjectSurvey2, ProjectSurveyFragmentItemBinding>(
    context, list, R.layout.project_survey_fragment_item) {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: RecyclerHolder<ProjectSurveyFragmentItemBinding>,
        position: Int, t: ProjectSurvey2
    ) {
        holder.binding.ivLogo.setImageResource(t.resId)
        holder.binding.tvTitle.text = t.title
        holder.binding.tvScore.text = "${t.score}分"
        holder.binding.ivToggle.setImageResource(if (t.expanded) R.drawable.vt_remove_05 else R.drawable.vt_add_05)

        if (!t.expanded){
            holder.binding.recycler.visibility=View.GONE
        } else {
            holder.binding.recycler.visibility=View.VISIBLE
            // Each bind of an expanded row builds a fresh sub-adapter over the category's item
            // list.
            holder.binding.recycler.adapter=ProjectSurveySubAdapter(mContext, t.list)
        }

        holder.binding.vBGTitle.setOnClickListener {
            t.expanded=!t.expanded
            // The click can come after later binds, so it reads the holder's current
            // adapterPosition instead of the position captured at bind time.
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
