/*
 * Shows the detail screen for one flash notice, identified by an id passed in the launching
 * Intent. On creation it sets up the toolbar and then fetches the notice. Only after that load
 * succeeds are the views bound and the up, down and share buttons wired, so those buttons do
 * nothing before data arrives. Voting and sharing each send a request whose result is handed to
 * IntegralAnimator, and every subscription is passed to addTo with mCompositeDisposable.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.Notice
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.NewsFlashNoticeDetailActivityBinding
import com.elteto.finance.net.withToolbarProgress
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class NoticeDetailActivity : BindingActivity<NewsFlashNoticeDetailActivityBinding>() {

    /**
     * Falls back to 0 when the extra is missing, and lazy defers reading the Intent until getData
     * first uses it.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }

    override fun getLayoutId() = R.layout.news_flash_notice_detail_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "公告详情"
            toolbar.apply {
                setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                setNavigationOnClickListener { finish() }
                inflateMenu(R.menu.action_loading)
            }
        }
        getData()
    }

    private fun bindViews(notice: Notice) {
        mBinding.t = notice
        // tvSrc gets no click listener when url is null or blank; this check is what the !! below
        // relies on.
        if (!notice.url.isNullOrBlank()) {
            mBinding.tvSrc.setOnClickListener {
                WebActivity.start(this, notice.url!!)
            }
        }
        mBinding.tvYes.setOnClickListener { v ->
            doIfLoggedIn {
                // The Boolean from onGoodClick gates both the rebinding and the server call, so
                // nothing is sent when it returns false; reassigning t makes the layout reflect
                // the notice's changed state.
                if (notice.onGoodClick()) {
                    mBinding.t = notice
                    toggleFlashState(notice, true)
                }
            }
        }
        mBinding.tvNo.setOnClickListener { v ->
            doIfLoggedIn {
                // Same flow as the up button, but sends up = false.
                if (notice.onBadClick()) {
                    mBinding.t = notice
                    toggleFlashState(notice, false)
                }
            }
        }

        mBinding.tvShare.setOnClickListener {
            val dialog = ShareFlashDialogFragment.newInstance(notice)
            dialog.shareListener = (object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                    // Only a completed share earns the share callback; cancel, error and start are
                    // ignored.
                    integral4Share()
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                }

                override fun onStart(platform: SHARE_MEDIA) {
                }

            })
            dialog.show(supportFragmentManager, ShareFlashDialogFragment.TAG)
        }
    }

    private fun getData() {
        val subscribe = dataLayer.newsService.getFlashNoticeDetail(id)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({ notice ->
                    bindViews(notice)
                }, {
                    // Failures are only printed, so a failed load leaves the screen unbound and
                    // its buttons inactive.
                    it.printStackTrace()
                })
        subscribe.addTo(mCompositeDisposable)
    }

    /**
     * Sends the activity's id rather than a field of notice, and composes notice.withProgress()
     * into the request.
     */
    fun toggleFlashState(notice: Notice, up: Boolean) {
        val subscribe = dataLayer.newsService.toggleFlashNoticeUpState(id, up)
                .compose(notice.withProgress())
                .subscribe({ result ->
                    IntegralAnimator.attach(this, result)
                }, {
                    it.printStackTrace()
                })
        subscribe.addTo(mCompositeDisposable)
    }

    fun integral4Share() {
        // The key is built from the id, so id 42 gives "42_2".
        val subscribe = dataLayer.integralService.shareCallback(3, "${id}_2")
                .subscribe({ result ->
                    IntegralAnimator.attach(this, result)
                }, {
                    it.printStackTrace()
                })
        subscribe.addTo(mCompositeDisposable)
    }

    companion object {
        /**
         * Launch helper; the id given here is the one getData loads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, NoticeDetailActivity::class.java).putExtra("id", id))
        }
    }
}
