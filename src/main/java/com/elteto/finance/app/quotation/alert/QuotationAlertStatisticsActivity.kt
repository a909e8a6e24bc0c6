/*
 * Lists per-exchange alert totals, either pending or historical depending on the isActive flag
 * passed through start, which also picks the title. The list loads once in afterCreate. Tapping a
 * row opens QuotationAlertListActivity for that exchange with the same flag.
 */
package com.elteto.finance.app.quotation.alert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress

/**
 * 预警交易所统计
 */
class QuotationAlertStatisticsActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    companion object {
        fun start(context: Context, isActive: Boolean) {
            context.startActivity(Intent(context, QuotationAlertStatisticsActivity::class.java)
                    .putExtra("isActive", isActive))
        }
    }

    /**
     * Read lazily from the intent on first use. Without the extra it defaults to false, and the
     * screen shows history.
     */
    private val isActive: Boolean by lazy {
        intent.getBooleanExtra("isActive", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.apply {
            tvTitle.text = if (isActive) "未触发提醒" else "历史提醒"
            //左侧返回按钮
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }

        val padding = resources.getDimensionPixelSize(R.dimen.default_space_top_size)
        mBinding.recycler.setPadding(0, padding, 0, padding)
        // With clipToPadding off, rows scroll through the top and bottom padding instead of being
        // cut off at it.
        mBinding.recycler.clipToPadding = false

        getData()
    }

    private fun getData() {
        dataLayer.quotationService.listQuotationAlertTotalData(isActive)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({ list ->
                    mBinding.recycler.adapter = BindingAdapter(this, list, R.layout.quotation_alert_exchange_item)
                            .apply {
                                // The position indexes the same list that was passed to the
                                // adapter, so each row opens the alerts for its own exchange and
                                // exchangeId.
                                setOnItemClickListener { position ->
                                    QuotationAlertListActivity.start(this@QuotationAlertStatisticsActivity,
                                            list[position].exchange, list[position].exchangeId, isExchange = true, isActive = isActive)
                                }
                            }
                }, {
                    // Errors are only printed, so no adapter is set and the list stays empty.
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
