/*
 * Shows a grid of image URLs, and a tap opens BigImageActivity at the tapped position with the
 * whole list.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.setting.BigImageActivity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsFlashWeiboTwitterItemImageItemBinding
import com.elteto.finance.util.ImageLoader

internal class PicAdapter(
    context: Context,
    list: List<String>,
    val type: Int
) :
    RecyclerAdapter<String, NewsFlashWeiboTwitterItemImageItemBinding>(
        context,
        list,
        R.layout.news_flash_weibo_twitter_item_image_item
    ) {
    override fun onBind(
        holder: RecyclerHolder<NewsFlashWeiboTwitterItemImageItemBinding>,
        position: Int,
        t: String?
    ) {
        // The click listener is set again on each bind, so each tap uses the position of the
        // latest bind.
        ImageLoader.loadImage(holder.binding.imageView, t)
        holder.binding.imageView.setOnClickListener {
            // For type 1, each URL in the list has every "thumbnail" replaced by "mw690" before it
            // is opened. Any other type passes the URLs unchanged.
            if (type == 1) {
                BigImageActivity.start(
                    mContext,
                    mList.map { it.replace("thumbnail".toRegex(), "mw690") } as ArrayList<String>,
                    position = position
                )
            } else {
                BigImageActivity.start(
                    mContext,
                    mList as ArrayList<String>, position = position
                )
            }
        }
    }
}
