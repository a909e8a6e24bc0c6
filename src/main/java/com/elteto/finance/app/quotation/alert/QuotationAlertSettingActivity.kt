/*
 * Shows the quotation alert settings. On create it loads the notification state and two alert
 * counts from the quotation service. A successful load fills the switch and both counts and
 * enables tvState. Tapping tvState flips the switch and sends the new state, and the two count
 * rows open QuotationAlertStatisticsActivity for pending or past alerts. Both requests are added
 * to mCompositeDisposable.
 */
package com.elteto.finance.app.quotation.alert

import android.annotation.SuppressLint
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationAlertSettingActivityBinding
import com.elteto.finance.net.withToolbarProgress

class QuotationAlertSettingActivity : BindingActivity<QuotationAlertSettingActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.quotation_alert_setting_activity
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "预警提醒"
            //左侧返回按钮
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }

        // The switch is toggled before toggle() runs, so toggle() reads and sends the value as it
        // is after the tap.
        mBinding.tvState.setOnClickListener {
            mBinding.switchCompat.toggle()
            toggle()
        }
        mBinding.tvActive.setOnClickListener {
            QuotationAlertStatisticsActivity.start(this, isActive = true)
        }
        mBinding.tvInvalid.setOnClickListener {
            QuotationAlertStatisticsActivity.start(this, isActive = false)
        }
        getConfig()
    }

    @SuppressLint("SetTextI18n")
    private fun getConfig() {
        dataLayer.quotationService.getQuotationAlertSettingState()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    mBinding.switchCompat.isChecked = it.isNotifyEnabled()
                    mBinding.tvState.isEnabled = true
                    // Counts get the 条 suffix, so a count of 3 is shown as "3条".
                    mBinding.tvActiveCount.text = "${it.activeAlertTotalCount}条"
                    mBinding.tvInvalidCount.text = "${it.alertRecordTotalCount}条"
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    private fun toggle() {
        val enabled = mBinding.switchCompat.isChecked
        dataLayer.quotationService.toggleQuotationAlertNotificationEnableState(enabled)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({}, {
                    it.printStackTrace()
                    // A successful request leaves the switch as tapped. On failure the switch goes
                    // back to the value it had before the tap, so true reverts to false.
                    mBinding.switchCompat.isChecked = !enabled
                }).addTo(mCompositeDisposable)
    }
}
