/*
 * Shows project comment notices in a tabbed pager and marks those notices as read on the server
 * each time the screen is created. afterCreate sets up the toolbar and back navigation, attaches
 * the pager to the fragment adapter and the tab indicator, and then starts the read request. The
 * request's progress shows on the toolbar, and its subscription goes into mCompositeDisposable.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutTabPagerBinding
import com.elteto.finance.net.withToolbarProgress

class NoticeProjectActivity : BindingActivity<LayoutTabPagerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_tab_pager
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "项目点评"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        // Keeps up to two pages on each side of the current tab alive, so switching tabs does not
        // rebuild their fragments.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = NoticeProjectFragmentAdapter(supportFragmentManager)
        mBinding.includeToolbar.magicIndicator.attach(mBinding.viewPager, true)
        setProjectNoticeRead()
    }

    private fun setProjectNoticeRead() {
        dataLayer.accountService
                .setProjectNoticeRead()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                }) {
                    it.printStackTrace()
                }
                .addTo(mCompositeDisposable)
    }
}
