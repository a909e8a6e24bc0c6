/*
 * Binds banner ads into a recycler that loops once there are two or more, and routes a tapped
 * banner by its URL: news article links open the article screen by a parsed id, activity page
 * links open a full web page, and any other non-blank URL opens the default web page.
 */
package com.elteto.finance.app.main

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.setting.BannerAD
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.doIfNotNullOrBlank
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.MainFragmentHomeBannerItemBinding

class HomeBannerAdapter(context: Context, list: MutableList<BannerAD>)
    : RecyclerAdapter<BannerAD, MainFragmentHomeBannerItemBinding>(context, list, R.layout.main_fragment_home_banner_item) {

    // with more than one banner the list is practically endless so it can loop
    override fun getItemCount(): Int = if (mList.size < 2) mList.size else Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerHolder<MainFragmentHomeBannerItemBinding>, position: Int) {
        // Maps the virtual position back into the list; with 3 banners, position 7 binds index 1.
        // Size is never zero here because an empty list reports no items.
        onBind(holder, position, mList[position % mList.size])
    }

    override fun onBind(holder: RecyclerHolder<MainFragmentHomeBannerItemBinding>, position: Int, t: BannerAD) {
        holder.binding.run {
            setItem(t)
            executePendingBindings()
            item.setOnClickListener {
                t.toUrl.doIfNotNullOrBlank {
                    if (it.contains("newsportal.example/news/show")) {
                        // Takes the text after the last slash and drops its last five characters,
                        // so "123456abcde" gives 123456. A non-numeric result gives null, and
                        // nothing opens.
                        val newsId = (it.substring(startIndex = it.lastIndexOf('/')+1).dropLast(5)).toLongOrNull()
                        newsId?.let {
                            ArticleDetailActivity.start(mContext,newsId)
                        }
                    } else if("newsportal.example(:\\d+)?/app/activity".toRegex().find(it)!=null){
                        WebActivity.start(mContext,it, type = "full")
                    } else
                        WebActivity.start(mContext, it)
                }
                "".toRegex().find("a")
            }
        }
    }

}
