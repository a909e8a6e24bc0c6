/*
 * Binds each Activity to an item_activity row, loading its image from url and routing a tap on
 * tourl to one of three screens. The exact in-app link opens SubmissionIncentiveActivity. Links
 * containing the news show path open ArticleDetailActivity when a numeric article id can be read
 * from them. Every other link opens in WebActivity in full mode.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.content.Intent
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.doIfNotNullOrBlank
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemActivityBinding
import com.elteto.finance.util.ImageLoader

class ActivityAdapter(context: Context, list: List<Activity>)
    : RecyclerAdapter<Activity, ItemActivityBinding>(context, list, R.layout.item_activity) {

    override fun onBind(holder: RecyclerHolder<ItemActivityBinding>, position: Int, t: Activity) {

        holder.binding.apply {
            ImageLoader.loadImage(imageView, t.url)
            executePendingBindings()
            imageView.setOnClickListener {
                t.tourl.doIfNotNullOrBlank {
                    when {
                        // The branches are tested in order, so the exact scheme match wins before
                        // the substring test.
                        it == "newsapp://activity/submission_incentive" -> {
                            mContext.startActivity(Intent(mContext, SubmissionIncentiveActivity::class.java))
                        }
                        it.contains("newsportal.example/news/show")    -> {
                            // article id sits between the last '/' and the 5-character suffix
                            val index = it.lastIndexOf('/')
                            // For example, a tail of "12345abcde" becomes "12345". A tail of five
                            // or fewer characters becomes empty.
                            val s = it.substring(index + 1).dropLast(5)
                            // A non-numeric or empty id gives null, so the tap does nothing rather
                            // than falling through to WebActivity.
                            s.toLongOrNull()?.let {
                                ArticleDetailActivity.start(mContext, it)
                            }
                        }
                        else                                            ->
                            WebActivity.start(mContext, it, type = "full")
                    }
                }
            }
        }
    }
}
