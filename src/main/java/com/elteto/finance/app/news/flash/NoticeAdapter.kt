/*
 * Binds flash notice rows and turns their vote, share and tap gestures into actions. A vote first
 * passes a login check, then asks the notice to record it, redraws the row and sends the new up or
 * down state to the news service. A finished share reports to the integral service. Both requests
 * show their result with IntegralAnimator, and their subscriptions join the caller's
 * CompositeDisposable, so clearing it cancels calls still pending. The context must be a
 * FragmentActivity for sharing and an Activity for the animation, or the casts throw.
 */
package com.elteto.finance.app.news.flash

import android.app.Activity
import android.content.Context
import android.support.v4.app.FragmentActivity
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.Notice
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsFlashNoticeItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.CompositeDisposable

/**
 * The disposable belongs to the caller; this adapter only adds subscriptions to it.
 */
internal class NoticeAdapter(context: Context,
                            list: MutableList<Notice>,
                            val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<Notice, NewsFlashNoticeItemBinding>(context, list, R.layout.news_flash_notice_item) {

    override fun onBind(holder: RecyclerHolder<NewsFlashNoticeItemBinding>, position: Int, t: Notice) {
        holder.binding.t = t
        // Runs the binding now, so a recycled row shows this notice at once and not a frame later.
        holder.binding.executePendingBindings()

        holder.binding.tvYes.setOnClickListener {
            mContext.doIfLoggedIn {
                // Only a true result redraws the row and calls the server; false leaves both
                // untouched.
                if (t.onGoodClick()) {
                    // The position is read at click time, so it follows the row if items moved
                    // after binding.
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
            val shareDialogFragment = ShareFlashDialogFragment.newInstance(t)
            // Only a finished share earns the reward; cancel, error and start do nothing.
            shareDialogFragment.shareListener = (object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                    integral4Share(t.id)
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                }

                override fun onStart(platform: SHARE_MEDIA) {
                }
            })
            shareDialogFragment.show((mContext as FragmentActivity).supportFragmentManager, ShareFlashDialogFragment.TAG)
        }

        holder.binding.root.setOnClickListener {
            NoticeDetailActivity.start(mContext, t.id)
        }
    }

    /**
     * The up flag is true from the yes button and false from the no button; a failure is only
     * printed, and the row keeps its local change.
     */
    fun toggleFlashState(t: Notice, up: Boolean) {
        ApplicationComponent.Instance
                .get()
                .dataLayer
                .newsService
                .toggleFlashNoticeUpState(t.id, up)
                .compose(t.withProgress())
                .subscribe({
                    IntegralAnimator.attach(mContext as Activity, it)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    /**
     * The key is built from the notice id with a "_2" suffix, so id 15 sends "15_2".
     */
    fun integral4Share(id: Long) {
        ApplicationComponent.Instance
                .get()
                .dataLayer
                .integralService
                .shareCallback(3, "${id}_2")
                .subscribe({
                    //分享成功
                    IntegralAnimator.attach(mContext as Activity, it)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
