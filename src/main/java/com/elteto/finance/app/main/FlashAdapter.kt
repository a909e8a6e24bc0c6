/*
 * Binds flash news items into a list and handles taps on votes, share, expand and an optional
 * inline link. When an item has a url, its text ends in a tappable link icon and label. An up or
 * down vote runs through doIfLoggedIn and lets the entity decide whether its state changed; if it
 * did, the row is redrawn and the vote is posted. A finished share posts a share callback. Both
 * server calls show their result with IntegralAnimator and are added to the CompositeDisposable
 * passed in, so its owner controls their lifetime. The context must be a FragmentActivity for
 * sharing and an Activity for the animator.
 */
package com.elteto.finance.app.main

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
import com.elteto.finance.app.news.flash.ShareFlashDialogFragment
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.HomeFlashItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.CompositeDisposable

class FlashAdapter(context: Context, list: List<FlashEntity>, private val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<FlashEntity, HomeFlashItemBinding>(context, list, R.layout.home_flash_item) {

    override fun onBind(holder: RecyclerHolder<HomeFlashItemBinding>, position: Int, t: FlashEntity) {
        holder.binding.t = t
        holder.binding.executePendingBindings()
        if (!t.url.isNullOrBlank()) {
            // the "a" placeholder is replaced by the link icon, the last four chars become the link
            val sp = SpannableStringBuilder(t.introduction + "\u3000\u3000" + "a" + "原文链接")
            // With a 10-character introduction, the string is 17 long, so the icon covers index 12
            // (length - 5 to length - 4) and the link covers indices 13 to 17.
            sp.setSpan(ImageSpan(mContext, R.drawable.vt_link, ImageSpan.ALIGN_BASELINE), sp.length - 5, sp.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(mContext, t.url!!)
                }

                // Colors the link label and drops the underline that ClickableSpan draws by
                // default.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.textColor5670BF)
                    ds.isUnderlineText = false
                }
            }, sp.length - 4, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Shrinks only the four-character link label to 11sp, leaving the introduction at its
            // normal size.
            sp.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(11f)), sp.length - 4, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.tvContent.text = sp
            // ClickableSpan only gets taps when the TextView uses LinkMovementMethod, and the
            // transparent highlight hides the tap background on the span.
            holder.binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            holder.binding.tvContent.highlightColor = Color.TRANSPARENT
            // Forwards plain taps on the text to the row, so tapping content outside the link
            // still toggles expansion.
            holder.binding.tvContent.setOnClickListener{
                holder.binding.root.performClick()
            }
        }

        holder.binding.tvYes.setOnClickListener {
            mContext.doIfLoggedIn {
                // The entity returns true only when its vote state actually changed, so repeated
                // taps send no request. The row is redrawn before the server call.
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
            ShareFlashDialogFragment.newInstance(t).apply {
                shareListener = object : com.umeng.socialize.UMShareListener {
                    override fun onResult(platform: SHARE_MEDIA?) {
                        // Only a successful share earns the callback; cancel, error and start do
                        // nothing.
                        integral4Share(t.id)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {
                    }

                    override fun onError(platform: SHARE_MEDIA?, error: Throwable?) {
                    }

                    override fun onStart(platform: SHARE_MEDIA?) {
                    }
                }
            }.show((mContext as FragmentActivity).supportFragmentManager, ShareFlashDialogFragment.TAG)
        }

        holder.binding.root.setOnClickListener {
            // Flips the expanded flag and rebinds this row so its layout matches the new state.
            t.expanded = !t.expanded
            notifyItemChanged(position)
        }
    }

    private fun toggleFlashState(t: FlashEntity, up: Boolean) {
        // Sends the vote through the entity's withProgress transformer, animates the returned
        // result on the activity and only prints any error.
        ApplicationComponent.Instance.get().dataLayer.newsService.toggleFlashState(t.id, up)
                .compose(t.withProgress())
                .subscribe({ result ->
                    IntegralAnimator.attach(mContext as Activity, result)
                }) {
                    it.printStackTrace()
                }
                .addTo(mCompositeDisposable)
    }

    private fun integral4Share(id: Long) {
        // Reports the share using the flash id with a _1 suffix; errors are only printed.
        ApplicationComponent.Instance.get().dataLayer.integralService.shareCallback(3, "${id}_1")
                .subscribe({ result ->
                    IntegralAnimator.attach(mContext as Activity, result)
                }) {
                    it.printStackTrace()
                }
                .addTo(mCompositeDisposable)
    }
}
