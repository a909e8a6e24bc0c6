/*
 * Shows a titled toolbar over a two-tab pager and links the tab indicator to that pager. Once the
 * views are set up, it tells the account service to mark project notices as read. The progress
 * helper watches that call through the toolbar. The subscription is added to the activity's
 * composite disposable. Errors are only printed.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutTabPagerBinding
import com.elteto.finance.net.withToolbarProgress

class AttentionActivity : BindingActivity<LayoutTabPagerBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_tab_pager

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.run {
            tvTitle.text = "我的关注"
            toolbar.run {
                setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                setNavigationOnClickListener { finish() }
                inflateMenu(R.menu.action_loading)
            }
        }


        mBinding.viewPager.run {
            // With two pages, a limit of 2 keeps both fragments alive when the user switches tabs.
            offscreenPageLimit = 2
            adapter = AttentionFragmentAdapter(supportFragmentManager)
        }


        mBinding.includeToolbar.magicIndicator.run {
            attach(mBinding.viewPager, true)
        }

        // Runs on every create, after the toolbar is set up, because the progress helper needs
        // that toolbar.
        setProjectNoticeRead()
    }

    private fun setProjectNoticeRead() {
        dataLayer.accountService
            .setProjectNoticeRead()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }
}
