/*
 * Builds a popup that lists survey item scores in a recycler and sizes itself to its content. A
 * background, outside touch and focus are set so that a tap outside the popup dismisses it. The
 * caller still positions and shows it with PopupWindow's show methods.
 */
package com.elteto.finance.app.project

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.ProjectSurveyFragmentTipBinding

class TipPopup(context: Context, list: List<ProjectSurveyEntity.ItemScore>) : PopupWindow(context) {

    init {
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        val binding = ProjectSurveyFragmentTipBinding.inflate(LayoutInflater.from(context))
        binding.recycler.adapter = BindingAdapter(context, list, R.layout.project_survey_fragment_tip_item)
        contentView = binding.root
    }

}
