/*
 * Shows a line chart of one currency's quotation over a chosen time range, picked through six
 * range buttons. In afterCreate the buttons get click handlers, the saved range is restored and
 * that button is clicked in code, which runs the first fetch. Each fetch goes through getKLine,
 * which does nothing until mQuotation is set, then loads points for the range and hands them to
 * the chart. The range choice is stored in SPUtil, so it is kept between uses of the screen.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationCurrencyLineFragmentBinding
import com.elteto.finance.util.SPUtil

class QuotationCurrencyKLineFragment :
        BindingFragment<QuotationCurrencyLineFragmentBinding>() {
    /**
     * Read on first use, so the arguments bundle must already be set, as newInstance does.
     */
    private val showToggle by lazy { arguments!!.getBoolean("showToggle") }

    override final fun getLayoutId(): Int = R.layout.quotation_currency_line_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        if (showToggle) {
            mBinding.ivTabToggle.visibility = View.VISIBLE
            // Lets QuotationCurrencyActivity toggle this chart; other hosts ignore the click.
            mBinding.ivTabToggle.setOnClickListener {
                (_mActivity as? QuotationCurrencyActivity)?.klineToggle(this)
            }
        }
        rangeViews = arrayOf(
                mBinding.tvCycle01, mBinding.tvCycle07, mBinding.tvCycle30,
                mBinding.tvCycle90, mBinding.tvCycle365, mBinding.tvCycle999)
        rangeViews.forEachIndexed { i, it ->
            it.setOnClickListener {
                // Enables every button, then disables the clicked one, so the current range can't
                // be clicked again.
                rangeViews.forEach { it.isEnabled = true }
                it.isEnabled = false
                rangeIndex = i
                SPUtil.saveInt("quotation_currency_kline_range", rangeIndex)
                getKLine()
            }
        }
        // Any rate other than USD is shown as CNY.
        mBinding.lineChart.notifyRateChange(if (RateHold.rate == RateHold.USD) RateHold.USD else RateHold.CNY)
        rangeIndex = SPUtil.getInt("quotation_currency_kline_range", 0)
        val length = rangeViews.size
        // fall back to the first range when the saved index is out of bounds
        if (rangeIndex < 0 || length <= rangeIndex) {
            rangeIndex = 0
        }
        // Runs the click handler above, which saves the range and fetches the data.
        rangeViews[rangeIndex].performClick()
    }

    override fun doSomething() {
        super.doSomething()
        getKLine()
    }

    var mQuotation: Quotation? = null
    fun notifyRateChange() {
        mBinding.lineChart.notifyRateChange(RateHold.rate)
    }

    private fun getKLine() {
        if (mQuotation == null) return
        dataLayer.quotationService
                .listQuotationCurrencyK(mQuotation!!.currencyId, rangeIndex + 1)
                .doOnSubscribe {
                    mBinding.flCover.visibility = View.VISIBLE
                    mBinding.progressBar.visibility = mBinding.flCover.visibility
                    mBinding.tvEmpty.visibility = View.GONE
                }.doFinally {
                    // If the chart has no points after a success or an error, the cover stays up
                    // with the empty text.
                    mBinding.flCover.visibility = if (mBinding.lineChart.data == null || mBinding.lineChart.data!!.size == 0) View.VISIBLE else View.GONE
                    mBinding.tvEmpty.visibility = mBinding.flCover.visibility
                    mBinding.progressBar.visibility = View.GONE
                }.subscribe({
                    mBinding.lineChart.notifyDataChange(it)
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    /**
     * Set in afterCreate; the click handlers read it through their closures.
     */
    private lateinit var rangeViews: Array<View>
    var rangeIndex: Int = 0

    companion object {
        fun newInstance(showToggle: Boolean = false): QuotationCurrencyKLineFragment {
            val f = QuotationCurrencyKLineFragment()
            val b = Bundle()
            b.putBoolean("showToggle", showToggle)
            f.arguments = b
            return f
        }
    }
}
