/*
 * Opens an exchange platform screen: it reads the Platform passed in the intent, shows its name in
 * the toolbar, then loads the platform's pricing and builds the tab pager from the result. The
 * pager, its adapter and the indicator are set up only after that request succeeds. A failure just
 * prints the stack trace and leaves them unset.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationPlaformActivityBinding
import com.elteto.finance.net.withToolbarProgress

class QuotationPlatformActivity : BindingActivity<QuotationPlaformActivityBinding>() {

    private lateinit var platform: Platform

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Throws if the activity is started without the extra; start below puts it under the same
        // key.
        platform = intent.getParcelableExtra("platform")!!
        mBinding.includeToolbar.tvTitle.text = platform.exchangeName
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        listTab()
    }

    private fun listTab() {
        dataLayer.quotationService
                .listPlatformPricing(platform.id)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    // Keeps two pages on each side alive, so neighbouring tabs are not recreated
                    // on every swipe.
                    mBinding.viewPager.offscreenPageLimit = 2
                    mBinding.viewPager.adapter = QuotationPlatformFragmentAdapter(supportFragmentManager, it, this.platform)
                    mBinding.magicIndicator.attach(mBinding.viewPager)
                },
                        {
                            it.printStackTrace()
                        })
                .addTo(mCompositeDisposable)
    }

    override fun getLayoutId() = R.layout.quotation_plaform_activity

    companion object {
        fun start(context: Context, platform: Platform) = context.startActivity(Intent(context, QuotationPlatformActivity::class.java).putExtra("platform", platform))
    }
}
