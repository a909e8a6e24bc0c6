/*
 * Binds each survey category to one cell of the title header grid, showing its score and short
 * label, and it reads the same list the fragment refills, so it changes only after
 * notifyDataSetChanged.
 */
package com.elteto.finance.app.project

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectSurveyFragmentHeaderItemBinding

class ProjectSurveyHeaderAdapter(context: Context,
                                 list: MutableList<ProjectSurvey2>)
    : RecyclerHFAdapter<ProjectSurvey2, ProjectSurveyFragmentHeaderItemBinding>(context, list, R.layout.project_survey_fragment_header_item) {
    override fun onBind(holder: RecyclerHolder<ProjectSurveyFragmentHeaderItemBinding>, position: Int, t: ProjectSurvey2) {
        holder.binding.tvScore.text = t.score.toString()
        holder.binding.tvType.text = t.short
    }
}
