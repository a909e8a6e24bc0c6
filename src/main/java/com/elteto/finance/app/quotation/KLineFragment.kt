/*
 * Shows a candlestick chart for the quotation in mQuotation. History comes from
 * dataLayer.quotationService.listKData, older pages are added through the chart's load callback,
 * and live ticks arrive through WebSocketHelper.takeKLine. The tab views open popups that change
 * the period, the main and sub indicators, and the log-scale setting, and each choice is saved
 * with SPUtil. afterCreate and onActivityResult read these saved choices back. The fields range,
 * isTime and mDataRange link the popups to the loader: a reply is applied only if its period is
 * still selected, and the socket is reconnected only after a full load succeeds.
 */
package com.elteto.finance.app.quotation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.app.quotation.widget.kline.Ext
import com.elteto.finance.app.quotation.widget.kline.KSelectPopup
import com.elteto.finance.app.quotation.widget.kline.KSettingPopup
import com.elteto.finance.app.quotation.widget.kline.Utils
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationKlineFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.SPUtil
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kline.Consumer
import kline.Data
import kline.IndicatorGroup
import kline.TabModel
import kline.indicator.Indicator

class KLineFragment : BindingFragment<QuotationKlineFragmentBinding>(), View.OnClickListener {

    /**
     * Read lazily from the arguments, which must have been set (newInstance does this); if they
     * are missing, the !! throws on first use.
     */
    private val isCurrency by lazy { arguments!!.getBoolean("isCurrency") }

    companion object {
        /**
         * Stores the flag under the "isCurrency" key, which isCurrency reads back.
         */
        fun newInstance(isCurrency: Boolean = false): KLineFragment {
            val fragment = KLineFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCurrency", isCurrency)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.quotation_kline_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Posted so that llTab and tvValue have measured heights. When the sub indicator is "关闭",
        // the chart area shrinks to 7/9. For example, with holdHeight 900, llTab 60, xAxisSize 30
        // and tvValue 40: (900-60-30-40)*7/9 = 598.9, truncated to 598, plus 130 gives 728.
        mBinding.root.post {
            mBinding.root.layoutParams.height = when (SPUtil.getString("indicator", "关闭")) {
                "关闭" -> ((holdHeight - mBinding.llTab.height - mBinding.kline.model.xAxisSize - mBinding.tvValue.height) * 7f / 9).toInt() + mBinding.llTab.height + mBinding.tvValue.height + mBinding.kline.model.xAxisSize
                else -> holdHeight
            }
            mBinding.root.requestLayout()
        }

        // In currency mode the orientation tab loses its text and the toggle icon is shown. The
        // toggle does nothing unless the host is a QuotationCurrencyActivity.
        if (isCurrency) {
            mBinding.tvTabOrientation.text = ""
            mBinding.tvTabOrientation.compoundDrawablePadding = 0
            mBinding.ivTabToggle.visibility = View.VISIBLE
            mBinding.ivTabToggle.setOnClickListener {
                (_mActivity as? QuotationCurrencyActivity)?.run { this.klineToggle(this@KLineFragment) }
            }
        }

        mBinding.tvTabCycle.setOnClickListener(this)
        mBinding.tvTabIndicatorMain.setOnClickListener(this)
        mBinding.tvTabIndicator.setOnClickListener(this)
        mBinding.tvTabSetting.setOnClickListener(this)
        mBinding.tvTabOrientation.setOnClickListener(this)

        // Restores the saved period, defaulting to "15分". Only "分时" switches the chart to time
        // mode.
        val queryRange = SPUtil.getString("queryRange", "15分")
        isTime = queryRange == "分时"
        range = Ext.getRange(queryRange)
        mBinding.tvTabCycle.text = queryRange
        Ext.initKLine(mBinding.kline, mBinding.tvTabIndicatorMain, mBinding.tvTabIndicator)
        mBinding.kline.setLoadCallback {
            //加载更多
            getKLineData(true)
        }

        // Created once and reused by every selection, which runs on the listener's thread.
        val timeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        // Shows the selected candle's time and OHLC, each multiplied by model.exchangeRate so the
        // figures match the converted prices.
        mBinding.kline.addOnItemSelectedListener { index ->
            val item = mBinding.kline.data[index]
            val exchangeRate = mBinding.kline.model.exchangeRate
            mBinding.tvValue.text = String.format(
                "%s  开:%s 高:%s 低:%s 收:%s",
                timeFormat.format(Date(item.time())),
                Utils.format02(item.open() * exchangeRate),
                Utils.format02(item.high() * exchangeRate),
                Utils.format02(item.low() * exchangeRate),
                Utils.format02(item.close() * exchangeRate)
            )
        }

        getKLineData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        mBinding.kline.notifyIndicatorParamUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from the landscape screen may mean the saved period changed, so the data is
        // cleared and the indicators and period are rebuilt. getKLineData runs for any result
        // code, so the chart reloads even when the screen was cancelled.
        if (resultCode == Activity.RESULT_OK) {
            mBinding.kline.data.clear()
            Ext.initKLine(mBinding.kline, mBinding.tvTabIndicatorMain, mBinding.tvTabIndicator)
            mBinding.kline.notifyIndicatorsChange()
            mBinding.kline.notifyDataChange()
            val queryRange = SPUtil.getString("queryRange", "15分")
            isTime = queryRange == "分时"
            range = Ext.getRange(queryRange)
            mBinding.tvTabCycle.text = queryRange
        }
        getKLineData()
    }

    /**
     * True while indicator slot 0 of group 0 is "TIME". It changes only after a successful full
     * load that switches mode.
     */
    private var isTime = false
    /**
     * Period code from Ext.getRange. It is compared with the period captured in each request to
     * drop stale replies.
     */
    private var range: Int = 0
    /**
     * Period of the candles last fully loaded. It stays null until the first success, and the
     * error handler uses it.
     */
    private var mDataRange: Int? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvTabOrientation -> {
                // Does nothing while mQuotation is null. A zero todayOpen is filled from
                // mTodayOpen. The activity is started from the fragment so its result reaches
                // onActivityResult.
                mQuotation?.run {
                    if (this.todayOpen == 0.0)
                        this.todayOpen = mTodayOpen
                    QuotationKlineActivity.start(this@KLineFragment, this)
                }
            }
            R.id.tvTabCycle -> {//周期
                // isSelected blocks a second popup while one is open. The dismiss listener clears
                // it again.
                if (!v.isSelected) {
                    v.isSelected = true
                    val cycleArray = resources.getStringArray(R.array.cycle)
                    val list = ArrayList<TabModel>()
                    cycleArray.forEach { cycle -> list.add(TabModel(cycle, cycle == mBinding.tvTabCycle.text.toString())) }
                    val kSelectPopup = KSelectPopup(
                        _mActivity, popWindowHeight, false, list,
                        Consumer { cycle ->
                            mBinding.tvTabCycle.text = cycle
                            SPUtil.saveString("queryRange", cycle)
                            range = Ext.getRange(cycle)
                            // toTime is non-null only when the choice crosses between time and
                            // candle mode. For example, if isTime is false and "分时" is picked,
                            // toTime is true, and after the load slot 0 becomes "TIME". Picking
                            // another candle period passes null and leaves slot 0 as it is.
                            val toTime = cycle == "分时"
                            getKLineData(false, if (isTime == toTime) null else toTime)
                        })
                    kSelectPopup.setOnDismissListener { v.isSelected = false }
                    kSelectPopup.showAsDropDown(v)
                }
            }
            R.id.tvTabIndicatorMain -> {//主指标
                if (!v.isSelected) {
                    v.isSelected = true
                    val mainIndicatorArray = resources.getStringArray(R.array.indicatorMain)
                    val list = ArrayList<TabModel>()
                    // "关闭" counts as selected while the tab still shows its placeholder "主指标".
                    mainIndicatorArray.forEach { indicator -> list.add(TabModel(indicator, indicator == mBinding.tvTabIndicatorMain.text.toString() || ("关闭" == indicator && "主指标" == mBinding.tvTabIndicatorMain.text.toString()))) }
                    val kSelectPopup = KSelectPopup(
                        _mActivity, popWindowHeight, false, list,
                        Consumer { text ->
                            mBinding.tvTabIndicatorMain.text = if (("关闭" == text)) "主指标" else text
                            // Only slot 1 of group 0 is replaced, because getKLineData owns slot 0
                            // (TIME or CANDLE).
                            mBinding.kline.indicators.newBuilder()
                                .group(0) { group -> group.indicators[1] = Indicator.newIndicator(group, text) }
                                .build()
                            mBinding.kline.notifyIndicatorsChange()
                            SPUtil.saveString("indicatorMain", text)
                        })
                    kSelectPopup.setOnDismissListener(PopupWindow.OnDismissListener { v.isSelected = false })
                    kSelectPopup.showAsDropDown(v)
                }
            }
            R.id.tvTabIndicator -> {//副指标
                if (!v.isSelected) {
                    v.isSelected = true
                    val mainIndicatorArray = resources.getStringArray(R.array.indicator)
                    val list = ArrayList<TabModel>()
                    // "关闭" counts as selected while the tab shows the placeholder "指标".
                    mainIndicatorArray.forEach { indicator -> list.add(TabModel(indicator, indicator == mBinding.tvTabIndicator.text.toString() || ("关闭" == indicator && "指标" == mBinding.tvTabIndicator.text.toString()))) }
                    val popup = KSelectPopup(
                        _mActivity, popWindowHeight, false, list,
                        Consumer { text ->
                            if (("关闭" == text)) {
                                mBinding.tvTabIndicator.text = "指标"
                                // Removes sub-indicator group 2 and uses the same 7/9 height as
                                // afterCreate. Truncating after the integer additions gives the
                                // same number.
                                mBinding.kline.indicators.newBuilder().remove(2).build()
                                mBinding.root.layoutParams.height = ((holdHeight - mBinding.llTab.height - mBinding.kline.model.xAxisSize - mBinding.tvValue.height) * 7f / 9 + mBinding.llTab.height + mBinding.tvValue.height + mBinding.kline.model.xAxisSize).toInt()
                            } else {
                                mBinding.tvTabIndicator.text = text
                                // Any existing group 2 is removed before a new weight-2 group for
                                // the chosen name is added. The full holdHeight is then given back
                                // for it.
                                mBinding.kline.indicators.newBuilder().remove(2)
                                    .group(IndicatorGroup.Builder(mBinding.kline.model).weight(2f).indicator(text).build())
                                    .build()
                                mBinding.root.layoutParams.height = holdHeight
                            }
                            mBinding.kline.notifyIndicatorsChange()
                            // afterCreate reads this key to choose the starting height.
                            SPUtil.saveString("indicator", text)
                        })
                    popup.setOnDismissListener(PopupWindow.OnDismissListener { v.isSelected = false })
                    popup.showAsDropDown(v)
                }
            }
            R.id.tvTabSetting -> {//设置
                if (!v.isSelected) {
                    v.isSelected = true
                    // The popup starts from the current log-scale flag. A change is applied to the
                    // model, redrawn through notifyCameraChange, and persisted.
                    val popup = KSettingPopup(_mActivity, popWindowHeight, mBinding.kline.model.logarithmic) { logarithmic ->
                        mBinding.kline.model.logarithmic = logarithmic
                        mBinding.kline.notifyCameraChange()
                        SPUtil.saveBoolean("logarithmic", logarithmic)
                    }
                    popup.setOnDismissListener(PopupWindow.OnDismissListener { v.isSelected = false })
                    popup.showAsDropDown(v)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Fallback used when mQuotation.todayOpen is 0.0 before opening the landscape screen.
     */
    var mTodayOpen: Double = 0.0

    /**
     * Must be set by the host before loading. While it is null, getKLineData and connectWebSocket
     * return at once.
     */
    var mQuotation: Quotation? = null

    /**
     * Available height from either quotation activity, or 300dp for any other host.
     */
    private val holdHeight: Int
        get() = when (_mActivity) {
            is QuotationCurrencyActivity -> (_mActivity as QuotationCurrencyActivity).getHoldHeight()
            is QuotationPairActivity -> (_mActivity as QuotationPairActivity).getHoldHeight()
            else -> DisplayUtil.dp2px(300f)
        }

    /**
     * Popup height is the host's popup height minus the tab bar, or -1 for other hosts.
     */
    private val popWindowHeight: Int
        get() = when (_mActivity) {
            is QuotationCurrencyActivity -> (_mActivity as QuotationCurrencyActivity).getPopWindowHeight() - mBinding.llTab.height
            is QuotationPairActivity -> (_mActivity as QuotationPairActivity).getPopWindowHeight() - mBinding.llTab.height
            else -> -1
        }

    override fun doSomething() {
        super.doSomething()
        // Reloads the latest page whenever the base class calls doSomething.
        getKLineData()
    }

    /**
     * Copies the current rate into the model and redraws. Later selections use the new rate.
     */
    fun notifyRateChange() {
        mBinding.kline.model.exchangeRate = RateHold.rate.rate
        mBinding.kline.notifyCameraChange()
    }

    /**
     * isMore asks for candles older than the first one held. toTime, when non-null, switches slot
     * 0 of group 0 after a successful full load.
     */
    private fun getKLineData(isMore: Boolean = false, toTime: Boolean? = null) {
        mQuotation ?: return
        if (isCurrency) {
            // In currency mode the prefix and rate are refreshed before every request.
            mBinding.kline.model.textPrefix = mQuotation?.pairNameExt02 + "　"
            mBinding.kline.model.exchangeRate = RateHold.rate.rate
        }
        // A null to requests the latest page. Paging with an empty list also sends null.
        val to = if (isMore) mBinding.kline.data.firstOrNull()?.time() else null
        // Captured so the reply can be matched against the period selected when it arrives.
        val reqRange = range
        dataLayer.quotationService
                .listKData(mQuotation!!.exchangeId, mQuotation!!.exchangePairId, range, to)
                .doOnSubscribe {
                    // The cover and spinner appear only for full loads, so paging keeps the chart
                    // visible.
                    mBinding.flCover.visibility = if (isMore) View.GONE else View.VISIBLE
                    mBinding.progressBar.visibility = mBinding.flCover.visibility
                    mBinding.tvEmpty.visibility = View.GONE
                }
                .doFinally {
                    // Whatever the outcome, the cover and empty text stay up only if no candles
                    // are held.
                    mBinding.flCover.visibility = if (mBinding.kline.data.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.tvEmpty.visibility = mBinding.flCover.visibility
                    mBinding.progressBar.visibility = View.GONE
                }
                .subscribe({ data ->
                    // A reply for a period that is no longer selected is ignored.
                    if (reqRange != range) return@subscribe
                    if (isMore) {
                        // Older candles go to the front, and the header change reports how many
                        // were added.
                        mBinding.kline.data.addAll(0, data)
                        mBinding.kline.notifyDataHeaderChange(data.size, data.isNotEmpty())
                    } else {
                        mBinding.kline.data.clear()
                        mBinding.kline.data.addAll(data)
                        mBinding.kline.notifyDataChange()
                        // Recorded only on full success, so a failed switch can tell that the
                        // chart still shows another period.
                        mDataRange = reqRange
                        toTime?.run {
                            mBinding.kline.indicators.newBuilder()
                                .group(0) { it.indicators[0] = Indicator.newIndicator(it, if (toTime) "TIME" else "CANDLE") }.build()
                            mBinding.kline.notifyIndicatorsChange()
                            isTime = toTime
                        }
                        // Reconnected only after a full load. Paging keeps the current feed, and
                        // range equals reqRange here.
                        connectWebSocket(range)
                    }
                }, {
                    it.printStackTrace()
                    // Candles of another period are cleared so the empty cover shows for the selected one.
                    if (!isMore && reqRange == range && mDataRange != range) {
                        mBinding.kline.data.clear()
                        mBinding.kline.notifyDataChange()
                    }
                })
                .addTo(mCompositeDisposable)
    }

    private var mWSDisposable: Disposable? = null
    var mCallback: ((price: Double) -> Unit)? = null

    fun connectWebSocket(range: Int) {
        // The previous feed is disposed before the null check, so a missing quotation still stops
        // it.
        mWSDisposable?.dispose()
        mQuotation ?: return
        val disposable =
                WebSocketHelper.takeKLine(mQuotation!!.exchangePairId, range)
                        .filter { mBinding.kline.data.isNotEmpty() }
                        .filter { it.type == this.range }
                        .subscribe({ data ->
                            val lastData = mBinding.kline.data.last()
                            // A tick with the last candle's timestamp updates that candle. For
                            // example, a candle with high 10 and low 8 and a tick price of 10.5
                            // gives high 10.5, low 8 and close 10.5, with the amount added to
                            // volume. Any other timestamp appends a new candle.
                            if (lastData.time() == data.ts) {
                                lastData.high(Math.max(lastData.high(), data.price))
                                lastData.low(Math.min(lastData.low(), data.price))
                                lastData.close(data.price)
                                lastData.volume(lastData.volume() + data.amount)
                            } else {
                                mBinding.kline.data.add(Data(data))
                            }
                            // Both branches report one changed trailing item, and the price is
                            // passed to mCallback.
                            mBinding.kline.notifyDataFooterChange(1)
                            mCallback?.invoke(data.price)
                        }, { it.printStackTrace() })
        // The old disposable leaves the composite so that only the live subscription is kept
        // there.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        mCompositeDisposable.add(disposable)
        mWSDisposable = disposable
    }

}
