/*
 * Shows a list of tag strings followed by one extra row holding a text input. Each tag has a close
 * button that removes it from the list in place. Text entered in the input row only goes to
 * callback, because the adapter never appends it to mList.
 */
package com.elteto.finance.app.project

import android.content.Context
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectCommentActivityImpressionItemBinding

class ImpressionInputAdapter(
    context: Context,
    list: MutableList<String>,
    val callback: (String) -> Unit
) : RecyclerAdapter<String, ProjectCommentActivityImpressionItemBinding>(
    context, list, R.layout.project_comment_activity_impression_item
) {

    /**
     * One more than the list size reserves the last position for the input row, so an empty list
     * still shows that row.
     */
    override fun getItemCount(): Int = mList.size + 1

    override fun onBindViewHolder(holder: RecyclerHolder<ProjectCommentActivityImpressionItemBinding>, position: Int) {
        if (position < mList.size) {
            onBind(holder, position, mList[position])
        } else { // add
            // Holders are recycled, so each branch sets the visibility of both groups to undo what
            // the holder showed before.
            holder.binding.groupTag.visibility = View.GONE
            holder.binding.groupInput.visibility = View.VISIBLE
            holder.binding.ivAdd.setOnClickListener {
                holder.binding.editText.text.apply {
                    // Blank or whitespace-only input is ignored and never reaches callback.
                    if (!isBlank()) {
                        holder.binding.editText.setText("")
                        callback(toString())
                    }
                }
            }
        }
    }

    override fun onBind(holder: RecyclerHolder<ProjectCommentActivityImpressionItemBinding>, position: Int, t: String) {
        holder.binding.groupTag.visibility = View.VISIBLE
        holder.binding.groupInput.visibility = View.GONE
        holder.binding.textView.text = t
        holder.binding.ivClose.setOnClickListener {
            // The position is read at click time rather than captured, because earlier removals
            // shift rows. A negative value means the holder is no longer bound, and that case is
            // skipped.
            val pos = holder.adapterPosition
            if (pos >= 0) {
                mList.removeAt(pos)
                notifyItemRemoved(pos)
            }
        }
    }
}
