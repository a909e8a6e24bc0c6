/*
 * Adapts a flat project list so that each recycler item shows three project images side by side.
 * The item count is the list size divided by three, rounded up, and onBind takes slot k of item p
 * from index p*3+k. Trailing slots with no project are hidden.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.SettingSubmissionProjectItemBinding
import com.elteto.finance.util.ImageLoader

class SubmissionProjectAdapter(context: Context, list: List<SubmissionProject>)
    : RecyclerAdapter<SubmissionProject, SettingSubmissionProjectItemBinding>(context, list, R.layout.setting_submission_project_item) {

    // each item shows three projects
    override fun getItemCount(): Int = (mList.size + 2) / 3

    /**
     * The item argument is ignored, and each slot reads mList directly. For example, with 7
     * projects there are (7 + 2) / 3 = 3 items. Item 2 shows index 6 in slot one and hides slots
     * two and three.
     */
    override fun onBind(holder: RecyclerHolder<SettingSubmissionProjectItemBinding>, position: Int, item: SubmissionProject?) {
        holder.binding.run {
            includeItem1.run {
                if (mList.size > position * 3) {
                    imageView.visibility = View.VISIBLE
                    ImageLoader.loadImageOss(imageView, mList[position * 3].imgUrl)
                } else {
                    // INVISIBLE rather than GONE keeps the empty slot's space, so a partial last
                    // group keeps the same layout as the others.
                    imageView.visibility = View.INVISIBLE
                }
            }
            includeItem2.run {
                if (mList.size > position * 3 + 1) {
                    imageView.visibility = View.VISIBLE
                    ImageLoader.loadImageOss(imageView, mList[position * 3 + 1].imgUrl)
                } else {
                    imageView.visibility = View.INVISIBLE
                }
            }
            includeItem3.run {
                if (mList.size > position * 3 + 2) {
                    imageView.visibility = View.VISIBLE
                    ImageLoader.loadImageOss(imageView, mList[position * 3 + 2].imgUrl)
                } else {
                    imageView.visibility = View.INVISIBLE
                }
            }
            // This applies the binding changes now, so a recycled row does not briefly show its
            // old images.
            executePendingBindings()
        }
    }

}
