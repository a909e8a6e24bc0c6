/*
 * Binds flash news entries into a header/footer-aware recycler list. Each row shows the entry's
 * introduction, with an optional tappable link suffix. Rows also carry vote buttons, a share
 * dialog and tap-to-expand behaviour. Votes and completed shares call remote services, and each
 * result is passed to IntegralAnimator. Every such subscription is added to the caller's
 * CompositeDisposable, so clearing that container cancels any requests still running from this
 * adapter.
 */
package com.elteto.finance.app.news.flash

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsFlash7x24hItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil

import io.reactivex.disposables.CompositeDisposable

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * mContext must be a FragmentActivity, because the share button and the result callbacks cast it
 * to one.
 */
class H24x7Adapter(context: Context,
                   list: List<FlashEntity>,
                   val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<FlashEntity, NewsFlash7x24hItemBinding>
(context, list, R.layout.news_flash_7x24h_item) {

    override fun onBind(holder: RecyclerHolder<NewsFlash7x24hItemBinding>, position: Int, t: FlashEntity) {
        holder.binding.t = t
        holder.binding.executePendingBindings()
        // Hides the vTop view on the first data row only, but keeps its space by using INVISIBLE
        // rather than GONE.
        holder.binding.vTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        val url = t.url
        if (!url.isNullOrBlank()) {
            // the "a" placeholder is replaced by the link icon
            val sb = SpannableStringBuilder(t.introduction + "　　a原文链接")
            sb.setSpan(ImageSpan(mContext, R.drawable.vt_link, 1), sb.length - 5, sb.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(mContext, t.url!!)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.textColor5670BF)
                    ds.isUnderlineText = false
                }
            }, sb.length - 4, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The 11sp size applies to the four label characters only, so the icon and
            // introduction keep the view's text size.
            sb.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(11F)), sb.length - 4, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.binding.tvContent.text = sb
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight hides the selection tint on press.
            holder.binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            holder.binding.tvContent.highlightColor = Color.TRANSPARENT
            // Taps outside the link are forwarded to the row, so they still toggle expansion.
            holder.binding.tvContent.setOnClickListener { holder.binding.root.performClick() }
        }

        holder.binding.tvYes.setOnClickListener {
            mContext.doIfLoggedIn {
                // The request is sent and the row redrawn only when onGoodClick reports that the
                // state changed.
                if (t.onGoodClick()) {
                    notifyItemChanged(holder.adapterPosition)
                    toggleFlashState(t, true)
                }
            }
        }
        holder.binding.tvNo.setOnClickListener {
            mContext.doIfLoggedIn {
                if (t.onBadClick()) {
                    notifyItemChanged(holder.adapterPosition)
                    toggleFlashState(t, false)
                }
            }
        }

        holder.binding.tvShare.setOnClickListener {
            val dialog = ShareFlashDialogFragment.newInstance(t)
            dialog.shareListener = object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                    // Only a successful share triggers the callback; cancel and error are ignored.
                    integral4Share(t.id)
                }

                override fun onCancel(platform: SHARE_MEDIA) {}

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {}

                override fun onStart(platform: SHARE_MEDIA) {}
            }
            dialog.show((mContext as FragmentActivity).supportFragmentManager, ShareFlashDialogFragment.TAG)
        }

        // show the toggle only when the content runs past five lines or is ellipsized
        holder.binding.tvContent.post {
            // post runs after layout, when the holder may have been rebound. Comparing
            // adapterPosition with position plus the header count skips stale callbacks. For
            // example, with one header and position 3, the check expects adapter position 4.
            if (holder.adapterPosition == position + headCount)
                try {
                    holder.binding.tvToggle.visibility =
                            if (holder.binding.tvContent.lineCount > 5 || holder.binding.tvContent.lineCount == 5
                                    && (holder.binding.tvContent.layout?.getEllipsisCount(4) ?: 0) > 0) View.VISIBLE else View.GONE
                } catch (e: IndexOutOfBoundsException) {
                }
        }

        holder.binding.root.setOnClickListener {
            // Flips the stored flag and rebinds the row, so the binding can render the expanded or
            // collapsed state from t.
            t.expanded = !t.expanded
            notifyItemChanged(holder.adapterPosition)
        }
    }

    private fun toggleFlashState(t: FlashEntity, up: Boolean) {
        // The request is composed with the entity's withProgress transformer, then its result is
        // handed to IntegralAnimator on the activity.
        ApplicationComponent.Instance.get().dataLayer
                .newsService
                .toggleFlashState(t.id, up)
                .compose(t.withProgress())
                .subscribe({ result ->
                    IntegralAnimator.attach(mContext as Activity, result)
                }, { e -> e.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun integral4Share(id: Long) {
        ApplicationComponent.Instance.get().dataLayer
                .integralService
                .shareCallback(3, "${id}_1")
                .subscribe({ result ->
                    IntegralAnimator.attach(mContext as Activity, result)
                }, { e -> e.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

}
