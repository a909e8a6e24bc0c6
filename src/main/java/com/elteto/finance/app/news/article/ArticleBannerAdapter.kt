/*
 * Feeds a looping banner: it reports Int.MAX_VALUE items and maps each adapter position back onto
 * the real list by modulo, so scrolling keeps cycling through the banners. Each banner shows its
 * title and image, and a tap opens ArticleDetailActivity for its id.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleBannerEntity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemBannerBinding
import com.elteto.finance.util.ImageLoader

class ArticleBannerAdapter(context: Context, list: MutableList<ArticleBannerEntity>):
        RecyclerAdapter<ArticleBannerEntity, ItemBannerBinding>(context, list, R.layout.item_banner) {


    override fun onBind(holder: RecyclerHolder<ItemBannerBinding>, position: Int, t: ArticleBannerEntity) {
        holder.binding.textView.text = t.title
        ImageLoader.loadImageOss(holder.binding.imageView, t.imageUrl, R.drawable.bg_default_banner)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            ArticleDetailActivity.start(mContext, t.id)
        }
    }

    /**
     * Returns early on an empty list, because the modulo would divide by zero; otherwise, with 3
     * banners for example, position 7 binds banner 1.
     */
    override fun onBindViewHolder(holder: RecyclerHolder<ItemBannerBinding>, position: Int) {
        if (mList.isEmpty()) {
            return
        }
        val realPosition = position % mList.size
        val t = mList[realPosition]
        // Visibility is reset here on every bind, before onBind sets the text.
        holder.binding.textView.visibility = View.VISIBLE
        onBind(holder, realPosition, t)
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
}
