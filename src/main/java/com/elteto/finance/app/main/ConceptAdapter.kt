/*
 * Binds concept items into a two-column grid. A tap on a cell opens the project concept screen
 * with the item's id and concept. Each cell gets padding so that outer edges get wider spacing
 * than the gaps between cells.
 */
package com.elteto.finance.app.main

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.project.ConceptEntity
import com.elteto.finance.app.project.ProjectConceptActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.HomeConceptItemBinding
import com.elteto.finance.util.DisplayUtil

class ConceptAdapter(context: Context, list: List<ConceptEntity>)
    : RecyclerHFAdapter<ConceptEntity, HomeConceptItemBinding>(context, list, R.layout.home_concept_item) {
    private val outerPadding = DisplayUtil.dp2px(16f)
    private val innerPadding = DisplayUtil.dp2px(6f)


    override fun onBind(holder: RecyclerHolder<HomeConceptItemBinding>, position: Int, t: ConceptEntity) {
        holder.binding.position = position
        holder.binding.concept = t
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            ProjectConceptActivity.start(mContext, t.id, t.concept)
        }
        // Even positions sit in the left column and odd ones in the right, so each cell's outer
        // side gets 16dp and its inner side 6dp. Positions 0 and 1 get a 16dp top. Since position
        // > size - 2 holds only for the last position, only that cell gets a 16dp bottom; with 5
        // items, position 4 does and position 3 does not.
        holder.binding.root.setPadding(
                if (position % 2 == 0) outerPadding else innerPadding,
                if (position < 2) outerPadding else innerPadding,
                if (position % 2 == 1) outerPadding else innerPadding,
                if (position > mList.size - 2) outerPadding else innerPadding
        )
    }
}
