/*
 * Binds one social-post flash item into a list row: author avatar, name, relative time, share and
 * comment counts, body text, an image grid and an optional forwarded post. Body and forwarded text
 * have each anchor element removed and get a link icon plus a colored, smaller label appended.
 * Images go to a nested PicAdapter that receives this adapter's `type`. Tapping the row opens the
 * source URL in WebActivity when one is present.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.FlashSourceEntity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsFlashWeiboTwitterItemBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.ImageLoader

internal class WeiboOrTwitterAdapter(context: Context, list: MutableList<FlashEntity>, val type: Int) : RecyclerHFAdapter<FlashEntity, NewsFlashWeiboTwitterItemBinding>(context, list, R.layout.news_flash_weibo_twitter_item) {

    override fun onBind(holder: RecyclerHolder<NewsFlashWeiboTwitterItemBinding>, position: Int, t: FlashEntity) {
        t.src?.apply {
            ImageLoader.loadAvatar(holder.binding.ivAvatar, icon)
            holder.binding.tvName.text = name
            // The time comes from the outer entity `t`, not from the source object that the
            // surrounding `apply` targets.
            holder.binding.tvTime.text = t.relativeDate
            holder.binding.tvShareCount.text = "$reports"
            holder.binding.tvCommentCount.text = "$comments"
            // Anchor tags are stripped and replaced by a link icon followed by a label
            if (!text.isNullOrEmpty() && text!!.contains(Regex("<a.*?</a>"))) {
                // The suffix is one placeholder character followed by a four-character label. For
                // example, stripped text "abc" gives length 8: the icon covers offsets 3 to 4 and
                // the label covers 4 to 8.
                val link = text!!.replace(Regex("<a.*?</a>"), "") + "&网页链接"
                val ssb = SpannableStringBuilder(link)
                // The ImageSpan draws the link icon in place of the placeholder character, aligned
                // to the baseline.
                ssb.setSpan(ImageSpan(mContext, R.drawable.vt_link, 1), ssb.length - 5, ssb.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)), ssb.length - 4, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(11f)), ssb.length - 4, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.tvContent.text = ssb
            } else holder.binding.tvContent.text = text
            // Rows are recycled, so each branch sets visibility explicitly; otherwise a row could
            // keep a grid from an earlier item.
            if (!imgs.isNullOrEmpty()) {
                holder.binding.rvContent.apply {
                    visibility = View.VISIBLE
                    adapter = PicAdapter(mContext, imgs!!.map { it.url }, type)
                }
            } else holder.binding.rvContent.visibility = View.GONE
            if (forward != null) {
                holder.binding.vForwardBG.visibility = View.VISIBLE
                holder.binding.tvForward.apply {
                    visibility = View.VISIBLE
                    // The "@name: " prefix is colored over its whole length before any text is
                    // appended.
                    val ssb = SpannableStringBuilder("@${forward?.name}: ")
                    ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (!forward!!.text.isNullOrEmpty() && forward!!.text!!.contains(Regex("<a.*?</a>"))) {
                        ssb.append(forward!!.text!!.replace(Regex("<a.*?</a>"), "")).append("&网页链接")
                        // The same tail offsets work here because the suffix is always the last
                        // thing appended.
                        ssb.setSpan(ImageSpan(mContext, R.drawable.vt_link, 1), ssb.length - 5, ssb.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor5670BF)), ssb.length - 4, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(11f)), ssb.length - 4, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else ssb.append(forward!!.text ?: "")
                    text = ssb
                }
                if (!forward!!.imgs.isNullOrEmpty()) {
                    holder.binding.rvForward.apply {
                        visibility = View.VISIBLE
                        adapter = PicAdapter(mContext, forward!!.imgs!!.map { it.url }, type)
                    }
                } else holder.binding.rvForward.visibility = View.GONE
            } else {
                holder.binding.vForwardBG.visibility = View.GONE
                holder.binding.tvForward.visibility = View.GONE
                holder.binding.rvForward.visibility = View.GONE
            }
        }

        // With no URL the listener is cleared, so a reused row does not open an earlier item's
        // link.
        t.src?.url?.apply {
            holder.binding.root.setOnClickListener {
                WebActivity.start(mContext, this)
            }
        } ?: run { holder.binding.root.setOnClickListener(null) }
    }
}
