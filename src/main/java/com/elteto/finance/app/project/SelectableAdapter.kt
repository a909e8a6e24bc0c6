/*
 * Shows Selectable options as text rows with single selection, driven by each item's isSelected
 * flag.
 */
package com.elteto.finance.app.project

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectFilterItemBinding

class SelectableAdapter(context: Context, list: List<Selectable>, val callback: (Selectable) -> Unit)
    : RecyclerAdapter<Selectable, ProjectFilterItemBinding>(context, list, R.layout.project_filter_item) {

    override fun onBind(holder: RecyclerHolder<ProjectFilterItemBinding>, position: Int, t: Selectable) {
        holder.binding.textView.text = t.name
        holder.binding.textView.isSelected = t.isSelected
        holder.binding.textView.setOnClickListener {
            // Tapping the already selected row does nothing, so the list itself never clears the
            // selection.
            if (!it.isSelected) {
                val lastSelected = mList.firstOrNull { it.isSelected }
                if (lastSelected != null) {
                    lastSelected.isSelected = false
                    notifyItemChanged(mList.indexOf(lastSelected))
                }
                t.isSelected = true
                // The tapped row's view is updated directly, so only the previously selected row
                // is rebound through notifyItemChanged.
                it.isSelected = true
                callback(t)
            }
        }
    }

}
