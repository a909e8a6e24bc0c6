/*
 * Lets the user choose how often a price alert fires and returns the choice as the "cycle" extra.
 * Each frequency value is the id of its radio button. The listener is attached before the initial
 * check so that the preselected option also sets the hint and the result.
 */
package com.elteto.finance.app.quotation.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.QuotationAlertCycleActivityBinding

/**
 * 提醒频次
 */
class QuotationAlertCycleActivity : BindingActivity<QuotationAlertCycleActivityBinding>() {
    override fun getLayoutId() = R.layout.quotation_alert_cycle_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "提醒频次"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedSupport() }
        mBinding.radioGroup.setOnCheckedChangeListener { group, i ->
            mBinding.tvHint.text = when (i) {
                TYPE_EACH -> "币价多次达到目标价或振幅，每次达到目标时均提醒。"
                TYPE_DAY -> "币价多次达到目标价或振幅，仅每个交易日第一次达到目标时提醒。"
                else -> "币价多次达到目标价或振幅，仅第一次达到目标时提醒。"
            }
            // The result is replaced on every change, so leaving the screen returns the last
            // selection.
            setResult(Activity.RESULT_OK, Intent().putExtra("cycle", i))
        }
        // The incoming value is the radio id passed by startForResult. Any id other than each or
        // day, including the default, selects once.
        val cycle = intent.getIntExtra("cycle", TYPE_ONCE)
        mBinding.radioGroup.check(
            when (cycle) {
                TYPE_EACH, TYPE_DAY -> cycle
                else -> TYPE_ONCE
            }
        )
    }

    companion object {
        /**
         * These constants are view ids, so callers store and compare radio ids, not separate
         * codes.
         */
        @JvmField
        val TYPE_ONCE = R.id.rbOnce
        @JvmField
        val TYPE_EACH = R.id.rbEach
        @JvmField
        val TYPE_DAY = R.id.rbDay
        fun startForResult(fragment: Fragment, cycle: Int, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.context, QuotationAlertCycleActivity::class.java).putExtra("cycle", cycle), requestCode)
        }
    }
}
