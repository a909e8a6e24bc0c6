/*
 * Binds each Feedback to an item_feedback row, showing its content, a labelled email, the time,
 * and up to four OSS image thumbnails. Tapping a thumbnail opens BigImageActivity at that image.
 * Deleting is not done here: the delete button hands the item to the supplied callback.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.function.Consumer
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemFeedbackBinding
import com.elteto.finance.util.ImageLoader

class FeedbackAdapter(context: Context, list: MutableList<Feedback>, val callback: Consumer<Feedback>) :
    RecyclerAdapter<Feedback, ItemFeedbackBinding>(context, list, R.layout.item_feedback) {

    override fun onBind(holder: RecyclerHolder<ItemFeedbackBinding>, position: Int, t: Feedback) {
        holder.binding.tvContent.text = t.content
        // A null email leaves the label with nothing after it, rather than printing null.
        holder.binding.tvEmail.text = String.format("邮箱地址：%s", t.email ?: "")
        if (t.imgs.isNullOrEmpty()) {
            // A null or empty imgs hides the whole thumbnail group.
            holder.binding.group.visibility = View.GONE
        } else {
            holder.binding.group.visibility = View.VISIBLE
            val views = arrayOf(
                holder.binding.imageView01,
                holder.binding.imageView02,
                holder.binding.imageView03,
                holder.binding.imageView04
            )
            // Holders are reused, so all four views are cleared first. Otherwise a row with fewer
            // images would keep another row's thumbnails and click handlers.
            views.forEach { it.setImageDrawable(null); it.setOnClickListener(null) }
            val list = t.imgs?.split(',')
            // Show at most four thumbnails; the gallery opens with the whole split list
            list?.take(4)?.withIndex()?.filter { it.value.isNotEmpty() }?.forEachIndexed { index, (page, s) ->
                ImageLoader.loadImageOss(views[index], s)
                // index counts only the non-empty entries, while page keeps the position in the
                // split list. For imgs "a,,b", b fills imageView02 (index 1) but opens the gallery
                // at page 2.
                views[index].setOnClickListener {
                    @Suppress("UNCHECKED_CAST")
                    BigImageActivity.start(mContext, list as ArrayList<String>, "oss", page)
                }
            }
        }
        holder.binding.tvTime.text = t.createDateForString
        // The adapter never removes the item itself; the callback decides what deleting means.
        holder.binding.tvDel.setOnClickListener { callback.accept(t) }
    }
}
