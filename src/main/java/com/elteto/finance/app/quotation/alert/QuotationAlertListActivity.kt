/*
 * Shows a screen of price alerts for one exchange or trading pair, configured entirely by intent
 * extras. The companion start method writes four extras under string keys that the lazy properties
 * read back, so each key must match on both sides. afterCreate sets up the toolbar, then passes
 * the id and both flags to the pager adapter and links the tab indicator to the pager.
 */
package com.elteto.finance.app.quotation.alert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.QuotationAlertListActivityBinding

class QuotationAlertListActivity : BindingActivity<QuotationAlertListActivityBinding>() {

    private val exchange by lazy { intent.getStringExtra("exchange") }
    /**
     * Reads as 0 when the extra is absent; the two booleans likewise default to false.
     */
    private val exchangeOrPairId by lazy { intent.getLongExtra("exchangeOrPairId",0) }
    private val isExchange by lazy { intent.getBooleanExtra("isExchange",false) }
    private val isActive by lazy { intent.getBooleanExtra("isActive",false) }

    override fun getLayoutId(): Int = R.layout.quotation_alert_list_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.run {
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            // The title joins the exchange name and a label chosen by isActive with a hyphen.
            tvTitle.text = "$exchange-${if (isActive) "未触发提醒" else "历史提醒"}"
        }
        // The adapter receives only the id and flags; the exchange name is used just for the
        // title.
        mBinding.viewPager.adapter = QuotationAlertListPagerAdapter(supportFragmentManager,exchangeOrPairId,isExchange,isActive)
        mBinding.magicIndicator.attach(mBinding.viewPager,true)
    }

    companion object {
        /**
         * Only entry point shown; callers must supply every extra, because the reads above fall
         * back silently to defaults.
         */
        fun start(context: Context,exchange:String,exchangeOrPairId: Long,isExchange:Boolean,isActive:Boolean) {
            context.startActivity(Intent(context, QuotationAlertListActivity::class.java)
                    .putExtra("exchange", exchange)
                    .putExtra("exchangeOrPairId", exchangeOrPairId)
                    .putExtra("isExchange", isExchange)
                    .putExtra("isActive", isActive))
        }
    }
}
