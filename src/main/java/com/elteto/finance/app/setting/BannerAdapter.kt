/*
 * Binds banner entries into a list that scrolls without end. The item count is reported as
 * Int.MAX_VALUE, and each adapter position is folded onto the real list by modulo. A tap opens
 * either an in-app article or a web page, depending on the banner's target URL.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemBannerBinding
import com.elteto.finance.util.ImageLoader

class BannerAdapter(
    context: Context,
    list: MutableList<BannerAD>,
    private val mType: Int
) : RecyclerAdapter<BannerAD, ItemBannerBinding>(context, list, R.layout.item_banner) {

    override fun onBind(holder: RecyclerHolder<ItemBannerBinding>, position: Int, t: BannerAD) {
        // A type of 1 hides the caption view.
        holder.binding.textView.visibility = if (mType == 1) View.GONE else View.VISIBLE
        holder.binding.textView.text = t.imgUrl
        ImageLoader.loadImageOss(holder.binding.imageView, t.imgUrl, R.drawable.bg_default_banner)
        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            val url = t.toUrl ?: return@setOnClickListener
            
            // For article links, the id is read between the last slash and ".html":
            // "…/news/show/123.html" gives 123. A non-numeric id opens nothing.
            if (url.contains("newsportal.example/news/show")) {
                val s = url.lastIndexOf("/") + 1
                val e = url.indexOf(".html", s)
                if (e >= 0) {
                    url.substring(s, e).toLongOrNull()?.let { articleId ->
                        ArticleDetailActivity.start(mContext, articleId)
                    }
                }
            } else if (url.isNotBlank()) {
                WebActivity.start(mContext, url)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerHolder<ItemBannerBinding>, position: Int) {
        if (mList.isEmpty()) {
            return
        }

        // With 3 banners, position 7 maps to index 1, so the same items repeat forever in both
        // directions.
        val realPosition = position % mList.size
        val data = mList[realPosition]

        onBind(holder, realPosition, data)
    }

    /**
     * Reported as the maximum so the list never reaches an end. The fragment starts scrolling from
     * the middle.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
