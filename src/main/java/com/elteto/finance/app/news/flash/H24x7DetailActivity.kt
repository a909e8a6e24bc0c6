/*
 * Shows one flash news item loaded by the id passed to start, and lets the user vote on it, open
 * its link and share it. afterCreate reads the id, sets up the toolbar and calls getData. The
 * vote, share and link handlers are attached only in bindViews, after the load succeeds. Votes go
 * through postFlashAttr and successful shares through integral4Share, and each result goes to
 * IntegralAnimator; every subscription is added to mCompositeDisposable and errors are only
 * printed.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.NewsFlash7x24hDetailActivityBinding
import com.elteto.finance.net.withToolbarProgress

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class H24x7DetailActivity : BindingActivity<NewsFlash7x24hDetailActivityBinding>() {

    companion object {
        /**
         * Puts the item id in the "id" extra, which afterCreate reads back.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, H24x7DetailActivity::class.java).putExtra("id", id))
        }
    }

    private var id: Long = 0

    override fun afterCreate(savedInstanceState: Bundle?) {
        // If the extra is missing this gives 0, and 0 is then passed to queryFlash unchanged.
        id = intent.getLongExtra("id", 0)

        mBinding.includeToolbar.apply {
            tvTitle.text = "快讯详情"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.news_flash_7x24h_detail)
        }

        getData()
    }

    private fun bindViews(t: FlashEntity) {
        // Binding the entity fills the layout; the content block stays hidden until this point.
        mBinding.t = t
        mBinding.clContent.visibility = View.VISIBLE
        // The link menu item is shown, and the menu click listener set, only when the url is not
        // blank; otherwise this method sets no menu handler.
        if (!t.url.isNullOrBlank()) {
            mBinding.includeToolbar.toolbar.menu.findItem(R.id.actionLink)?.isVisible = true
            mBinding.includeToolbar.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.actionLink) {
                    WebActivity.start(this, t.url!!)
                }
                true
            }
        }

        mBinding.tvYes.setOnClickListener {
            this.doIfLoggedIn {
                // The entity changes its own vote state; the view is rebound and the vote posted
                // only when this call returns true.
                if (t.onGoodClick()) {
                    mBinding.t = t
                    postFlashAttr(t, true)
                }
            }
        }

        mBinding.tvNo.setOnClickListener {
            this.doIfLoggedIn {

                if (t.onBadClick()) {
                    mBinding.t = t
                    postFlashAttr(t, false)
                }
            }
        }

        mBinding.tvShare.setOnClickListener {
            val dialogFragment = ShareFlashDialogFragment.newInstance(t)
            // Only a successful share result calls integral4Share; cancel, error and start do
            // nothing.
            dialogFragment.shareListener = (object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                    integral4Share()
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                }

                override fun onStart(platform: SHARE_MEDIA) {
                }
            })
            dialogFragment.show(supportFragmentManager, ShareFlashDialogFragment.TAG)
        }
    }

    private fun getData() {
        // A failed load is only printed, so the content block stays hidden.
        getDataLayer().newsService.queryFlash(id)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    bindViews(it)
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)

    }

    /**
     * Sends the vote for the activity's id, not t's, with up true for yes and false for no;
     * t.withProgress is applied along with the toolbar progress.
     */
    fun postFlashAttr(t: FlashEntity, up: Boolean) {
        getDataLayer().newsService
                .toggleFlashState(id, up)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .compose(t.withProgress())
                .subscribe({
                    IntegralAnimator.attach(this, it)
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    fun integral4Share() {
        // The second argument is the id followed by "_1", so id 42 gives "42_1".
        getDataLayer().integralService.shareCallback(3, "${id}_1")
                .subscribe({
                    IntegralAnimator.attach(this, it)
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.news_flash_7x24h_detail_activity
    }
}
