/*
 * Shows one of two alert-setting fragments (platform and diff) for an exchange and pair, switched
 * by a tab group. On a fresh start both fragments are created with the same exchange and pair ids
 * and loaded into the holder together. After recreation, the existing instances are looked up
 * instead. The toolbar menu opens the alert list for the same exchange and pair.
 */
package com.elteto.finance.app.quotation.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.QuotationAlertActivityBinding

/**
 * 添加行情通知
 */
class QuotationAlertActivity : BindingActivity<QuotationAlertActivityBinding>() {
    /**
     * Missing ids fall back to 0. Only the exchange name is required.
     */
    private val mExchangeId by lazy { intent.getLongExtra("exchangeId", 0L) }
    /**
     * The non-null assertion throws if the extra is absent. start always supplies it.
     */
    private val mExchange by lazy { intent.getStringExtra("exchange")!! }
    private val mPairId by lazy { intent.getLongExtra("pairId", 0L) }

    override fun getLayoutId() = R.layout.quotation_alert_activity

    /**
     * Slot 0 holds the platform fragment and slot 1 the diff fragment. The tab listener relies on
     * this order.
     */
    private val mFragments = arrayOfNulls<BaseFragment>(2)

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        // If the fragment manager already restored the platform fragment, reuse it rather than
        // adding a second copy. The diff fragment is then looked up the same way.
        mFragments[0] = findFragment(QuotationAlertPlatformFragment::class.java)
        if (mFragments[0] == null) {
            mFragments[0] = QuotationAlertPlatformFragment.newInstance(mExchangeId, mPairId)
            mFragments[1] = QuotationAlertDiffFragment.newInstance(mExchangeId, mPairId)
            // Passes 0, the position of the platform fragment, along with both fragments.
            loadMultipleRootFragment(R.id.holder, 0, *mFragments)
        } else
            mFragments[1] = findFragment(QuotationAlertDiffFragment::class.java)

        mBinding.toolbar.inflateMenu(R.menu.action_alert_setting)
        mBinding.toolbar.setOnMenuItemClickListener {
            QuotationAlertListActivity.start(this, mExchange, mPairId, false, false)
            true
        }
        mBinding.tabBtnGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btnPlatform -> showHideFragment(mFragments[0])
                R.id.btnDiff -> showHideFragment(mFragments[1])
            }
        }
    }

    companion object {
        /**
         * Launches for a result with a fixed request code, which the calling activity must match.
         */
        fun start(context: Activity, exchangeId: Long, exchange: String, pairId: Long) {
            context.startActivityForResult(Intent(context, QuotationAlertActivity::class.java)
                    .putExtra("exchangeId", exchangeId)
                    .putExtra("exchange", exchange)
                    .putExtra("pairId", pairId), 2457)
        }
    }
}
