/*
 * Shows article-comment notices as tabs in a view pager, with pages from
 * NoticeArticleFragmentAdapter and the toolbar's magic indicator attached to the pager. On
 * creation it also sends one request that marks all article comment notices read, showing progress
 * on the toolbar. Only errors from that request are handled, by printing them, and the
 * subscription is kept in mCompositeDisposable.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutTabPagerBinding
import com.elteto.finance.net.withToolbarProgress

/**
 * 文章评论消息.
 */
class NoticeArticleActivity : BindingActivity<LayoutTabPagerBinding>() {

    override fun getLayoutId() = R.layout.layout_tab_pager

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.apply {
            tvTitle.text = "文章评论"
            toolbar.apply {
                setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                setNavigationOnClickListener { finish() }
                inflateMenu(R.menu.action_loading)
            }
        }

        // Keeps two pages on each side of the current one loaded, so nearby tabs are not rebuilt
        // when the user swipes back.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = NoticeArticleFragmentAdapter(supportFragmentManager)
        mBinding.includeToolbar.magicIndicator
            .attach(mBinding.viewPager, true)

        setProjectNoticeRead()
    }

    /**
     * 全部已读文章评论消息
     */
    private fun setProjectNoticeRead(){
        // Called once per creation, so opening this screen marks all article comments read, even
        // before any tab has loaded.
        dataLayer.accountService
            .setArticleNoticeRead()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({}, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
}
