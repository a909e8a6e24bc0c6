/*
 * Shows a full-screen candlestick or time-line chart for one trading pair passed in the intent,
 * with quick period tabs, a period drop-down, main and sub indicator drop-downs and a log-scale
 * setting. Every choice is saved to SPUtil and marked with setResult so the starting fragment
 * learns something changed. getKLineData fetches history for the current range, either replacing
 * the chart or prepending older candles when the chart asks for more. After each full load,
 * subscribeWS opens a live stream for that range that updates or appends the last candle. Replies
 * for a range that is no longer selected are dropped, so rapid tab switching cannot mix periods.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.app.quotation.widget.kline.Ext
import com.elteto.finance.app.quotation.widget.kline.KSelectPopup
import com.elteto.finance.app.quotation.widget.kline.KSettingPopup
import com.elteto.finance.app.quotation.widget.kline.Utils
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationKlineActivityBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.SPUtil
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kline.Consumer
import kline.Data
import kline.IndicatorGroup
import kline.TabModel
import kline.indicator.Indicator
import kotlin.math.max
import kotlin.math.min
import skin.support.annotation.Skinable

@Skinable
class QuotationKlineActivity : BindingActivity<QuotationKlineActivityBinding>() {
    /**
     * Period id from Ext.getRange for the selected tab; requests and live ticks are checked
     * against it.
     */
    private var range = 0
    /**
     * Range of the candles now on screen; stays null until the first successful full load.
     */
    private var mDataRange: Int? = null
    /**
     * Whether the main group's chart slot holds the TIME line instead of CANDLE; only changed
     * after a full load applies it.
     */
    private var isTime = false
    private lateinit var mQuotation: Quotation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar for the landscape-style chart screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        // Without a quotation extra, no tab, listener or chart setup runs.
        mQuotation = intent.getParcelableExtra("quotation") ?: return
        mBinding.tvName.text = "${mQuotation.pairNameExt}-${mQuotation.exchange}"

        // The saved period label, "15分" when nothing is saved, picks the active tab; "分时" puts the
        // chart in time-line mode.
        val queryRange = SPUtil.getString("queryRange", "15分")
        isTime = "分时" == queryRange
        range = Ext.getRange(queryRange)
        mBinding.tvTabCycle1.isActivated = queryRange == mBinding.tvTabCycle1.text.toString()
        mBinding.tvTabCycle2.isActivated = queryRange == mBinding.tvTabCycle2.text.toString()
        mBinding.tvTabCycle3.isActivated = queryRange == mBinding.tvTabCycle3.text.toString()
        // A period not shown on any quick tab is written into the drop-down tab and activates it
        // instead.
        if (!mBinding.tvTabCycle1.isActivated && !mBinding.tvTabCycle2.isActivated && !mBinding.tvTabCycle3.isActivated) {
            mBinding.tvTabCycle.text = queryRange
            mBinding.tvTabCycle.isActivated = true
        }

        mBinding.tvTabCycle1.setOnClickListener { onTabCycleQuickClick(it) }
        mBinding.tvTabCycle2.setOnClickListener { onTabCycleQuickClick(it) }
        mBinding.tvTabCycle3.setOnClickListener { onTabCycleQuickClick(it) }
        mBinding.tvTabCycle.setOnClickListener { onTabCycleClick(it) }
        mBinding.tvTabIndicatorMain.setOnClickListener { onTabIndicatorMainClick(it) }
        mBinding.tvTabIndicator.setOnClickListener { onTabIndicatorClick(it) }
        mBinding.tvTabSetting.setOnClickListener { onTabSettingClick(it) }
        mBinding.ivOrientation.setOnClickListener { finish() }

        // Runs after layout so tvValue has a real height.
        mBinding.kline.post {
            // Pull the chart up so its first text line overlaps the value row
            val fontMetrics = Paint().apply { textSize = mBinding.kline.getModel().textSize.toFloat() }.fontMetrics
            // Line height is bottom minus top, rounded up; e.g. top -28.5 and bottom 7.3 give 36,
            // so a 48 px value row yields a 12 px top margin.
            val top = Math.ceil((fontMetrics.bottom - fontMetrics.top).toDouble()).toInt()
            (mBinding.kline.layoutParams as ConstraintLayout.LayoutParams).topMargin = mBinding.tvValue.height - top
        }

        mBinding.kline.getModel().exchangeRate = RateHold.rate.rate
        Ext.initKLine(mBinding.kline, mBinding.tvTabIndicatorMain, mBinding.tvTabIndicator)
        // The chart calls this when it needs older candles, which are prepended before the first
        // one.
        mBinding.kline.setLoadCallback { getKLineData(true, null) }

        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        mBinding.kline.addOnItemSelectedListener { index ->
            val data = mBinding.kline.data[index]
            val timeBag = String.format(
                "%s  开:%s 高:%s 低:%s 收:%s",
                sdf.format(Date(data.time())),
                Utils.format02(data.open() * RateHold.rate.rate),
                Utils.format02(data.high() * RateHold.rate.rate),
                Utils.format02(data.low() * RateHold.rate.rate),
                Utils.format02(data.close() * RateHold.rate.rate)
            )
            mBinding.tvValue.text = timeBag
            // The first candle is compared with its own open, later ones with the previous close;
            // previous close 100 and close 105 show +5.00%.
            val change = if (index == 0) data.open() else mBinding.kline.data[index - 1].close()
            val rate = (data.close() - change) / change * 100
            mBinding.tvChangeRate.setTextColor(
                if (rate > 0) mBinding.kline.getModel().colorUp
                else if (rate < 0) mBinding.kline.getModel().colorDown
                else mBinding.kline.getModel().textColor
            )
            mBinding.tvChangeRate.text = String.format(Locale.getDefault(), "%+.2f%%", rate)
            // Amplitude is the high-low spread over the low; high 110 and low 100 give 10.00%.
            mBinding.tvAmplitude.text = String.format(
                Locale.getDefault(),
                " 振幅:%.2f%%",
                (data.high() - data.low()) / data.low() * 100
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_kline_activity
    }

    override fun onStart() {
        super.onStart()
        UIMode.init4Quotes()
    }

    override fun onResume() {
        super.onResume()
        mBinding.kline.notifyIndicatorParamUpdate()
        // Each resume reloads the whole series, which also resubscribes the live stream.
        getKLineData(false, null)
    }

    /**
     * Quick tabs switch period directly, deactivating every other period tab.
     */
    private fun onTabCycleQuickClick(v: View) {
        val text = (v as TextView).text.toString()
        SPUtil.saveString("queryRange", text)
        setResult(Activity.RESULT_OK)
        mBinding.tvTabCycle1.isActivated = false
        mBinding.tvTabCycle2.isActivated = false
        mBinding.tvTabCycle3.isActivated = false
        mBinding.tvTabCycle.isActivated = false
        v.isActivated = true
        range = Ext.getRange(text)
        // In time mode, false switches the chart back to candles; otherwise null leaves the chart
        // slot alone.
        getKLineData(false, if (isTime) false else null)
    }

    private fun onTabCycleClick(v: View) {
        v.isSelected = true
        val cycleArray = resources.getStringArray(R.array.cycle)
        val list = ArrayList<TabModel>()
        for (str in cycleArray) {
            // An entry is checked when it matches the text of whichever period tab is active.
            val b = (mBinding.tvTabCycle1.isActivated && str == mBinding.tvTabCycle1.text.toString()
                    || mBinding.tvTabCycle2.isActivated && str == mBinding.tvTabCycle2.text.toString()
                    || mBinding.tvTabCycle3.isActivated && str == mBinding.tvTabCycle3.text.toString()
                    || mBinding.tvTabCycle.isActivated && str == mBinding.tvTabCycle.text.toString())
            list.add(TabModel(str, b))
        }

        // Popup height is the space below the tab row.
        val h = mBinding.root.height - mBinding.tvTabCycle1.bottom

        val popup = KSelectPopup(this, h, true, list, Consumer { cycle ->
            mBinding.tvTabCycle1.isActivated = false
            mBinding.tvTabCycle2.isActivated = false
            mBinding.tvTabCycle3.isActivated = false
            if (cycle == mBinding.tvTabCycle1.text.toString()) {
                mBinding.tvTabCycle1.isActivated = true
            } else if (cycle == mBinding.tvTabCycle2.text.toString()) {
                mBinding.tvTabCycle2.isActivated = true
            } else if (cycle == mBinding.tvTabCycle3.text.toString()) {
                mBinding.tvTabCycle3.isActivated = true
            } else {
                mBinding.tvTabCycle.text = cycle
            }

            SPUtil.saveString("queryRange", cycle)
            setResult(Activity.RESULT_OK)
            range = Ext.getRange(cycle)
            val time = "分时" == cycle
            // Null keeps the chart slot; true or false is passed only when the pick crosses
            // between time line and candles.
            getKLineData(false, if (isTime == time) null else time)
        })

        popup.setOnDismissListener {
            v.isSelected = false
            // The drop-down tab stays activated only when no quick tab took the selection.
            v.isActivated = !mBinding.tvTabCycle1.isActivated && !mBinding.tvTabCycle2.isActivated && !mBinding.tvTabCycle3.isActivated
        }

        popup.showAsDropDown(v)
    }

    private fun onTabIndicatorMainClick(v: View) {
        v.isSelected = true
        val cycleArray = resources.getStringArray(R.array.indicatorMain)
        val list = ArrayList<TabModel>()
        for (str in cycleArray)
            list.add(TabModel(str, str == mBinding.tvTabIndicatorMain.text.toString()))

        val h = mBinding.root.height - mBinding.tvTabCycle1.bottom

        val popup = KSelectPopup(this, h, true, list, Consumer { indicator ->
            mBinding.tvTabIndicatorMain.text = if ("关闭" == indicator) "主指标" else indicator
            // Slot 1 of group 0 holds the main overlay indicator; slot 0 holds the TIME or CANDLE
            // chart.
            mBinding.kline.indicators.newBuilder()
                .group(0) { group -> group.indicators.set(1, Indicator.newIndicator(group, indicator)) }
                .build()
            mBinding.kline.notifyIndicatorsChange()
            SPUtil.saveString("indicatorMain", indicator)
            setResult(Activity.RESULT_OK)
        })

        popup.setOnDismissListener { v.isSelected = false }
        popup.showAsDropDown(v)
    }

    private fun onTabIndicatorClick(v: View) {
        v.isSelected = true
        val cycleArray = resources.getStringArray(R.array.indicator)
        val list = ArrayList<TabModel>()
        for (str in cycleArray)
            list.add(TabModel(str, str == mBinding.tvTabIndicator.text.toString()))

        val h = mBinding.root.height - mBinding.tvTabCycle1.bottom

        val popup = KSelectPopup(this, h, true, list, Consumer { indicator ->
            when {
                "关闭" == indicator -> {
                    mBinding.tvTabIndicator.text = "指标"
                    // Group 2 is the sub-indicator panel; the off entry just removes it.
                    mBinding.kline.indicators.newBuilder().remove(2).build()
                }
                else -> {
                    mBinding.tvTabIndicator.text = if ("关闭" == indicator) "指标" else indicator
                    // Any existing sub panel is removed first, so choosing another indicator
                    // replaces it instead of stacking a second group.
                    mBinding.kline.indicators.newBuilder().remove(2)
                        .group(IndicatorGroup.Builder(mBinding.kline.model).weight(2f).indicator(indicator).build())
                        .build()
                }
            }
            mBinding.kline.notifyIndicatorsChange()
            SPUtil.saveString("indicator", indicator)
            setResult(Activity.RESULT_OK)
        })

        popup.setOnDismissListener { v.isSelected = false }
        popup.showAsDropDown(v)
    }

    private fun onTabSettingClick(v: View) {
        // Ignores taps while this tab's popup is already showing.
        if (v.isSelected) return
        v.isSelected = true
        val h = mBinding.root.height - mBinding.tvTabCycle1.bottom
        val popup = KSettingPopup(this, h, mBinding.kline.getModel().logarithmic) { logarithmic ->
            mBinding.kline.getModel().logarithmic = logarithmic
            // Log scale changes the vertical mapping, so the camera is refreshed rather than the
            // data.
            mBinding.kline.notifyCameraChange()
            SPUtil.saveBoolean("logarithmic", logarithmic)
        }
        popup.setOnDismissListener { v.isSelected = false }
        popup.showAsDropDown(v)
    }

    @SuppressLint("SetTextI18n")
    private fun getKLineData(isMore: Boolean, toTime: Boolean?) {
        // Paging asks for candles before the oldest one shown; a full load passes null.
        val initTime = if (isMore) mBinding.kline.data.firstOrNull()?.time() else null
        // Captured so a late reply can be checked against the period current when it arrives.
        val reqRange = range
        val disposable = dataLayer.quotationService.listKData(mQuotation.exchangeId, mQuotation.exchangePairId, range, initTime)
            .doOnSubscribe {
                // Paging keeps the chart visible; only a full load covers it and shows the
                // progress bar.
                mBinding.vCover.visibility = if (isMore) View.GONE else View.VISIBLE
                mBinding.progressBar.visibility = mBinding.vCover.visibility
                mBinding.tvEmpty.visibility = View.GONE
            }
            .doFinally {
                // After success or failure, the cover and empty text show exactly when the chart
                // has no candles.
                mBinding.vCover.visibility = if (mBinding.kline.data.isEmpty()) View.VISIBLE else View.GONE
                mBinding.tvEmpty.visibility = mBinding.vCover.visibility
                mBinding.progressBar.visibility = View.GONE
            }
            .subscribe({ list ->
                // A reply for a period that is no longer selected is ignored.
                if (reqRange != range) return@subscribe
                if (isMore) {
                    mBinding.kline.data.addAll(0, list)
                    // The chart is told how many candles were prepended so it can shift its view.
                    mBinding.kline.notifyDataHeaderChange(list.size, list.isNotEmpty())
                } else {
                    mBinding.kline.data.clear()
                    mBinding.kline.data.addAll(list)
                    mBinding.kline.notifyDataChange()
                    // Set only here, so the error branch can tell whether the shown candles belong
                    // to the selected period.
                    mDataRange = reqRange

                    if (toTime != null) {
                        mBinding.kline.indicators.newBuilder()
                            .group(0) { group -> group.indicators.set(0, Indicator.newIndicator(group, if (toTime) "TIME" else "CANDLE")) }
                            .build()
                        mBinding.kline.notifyIndicatorsChange()
                        isTime = toTime
                    }

                    // Reopens the live stream for the new period after each full load.
                    subscribeWS(range)
                }

                if (mBinding.kline.data.isNotEmpty()) {
                    val last = mBinding.kline.data[mBinding.kline.data.size - 1]
                    val price = last.close() * RateHold.rate.rate
                    // Converted with the current rate; format02 is used when RateHold.isLegal() is
                    // true, format01 otherwise.
                    mBinding.tvPrice.text = RateHold.rate.symbol + ' ' + if (RateHold.isLegal()) Utils.format02(price) else Utils.format01(price)
                    // Selected above today's open and activated below it; a price equal to the
                    // open sets neither.
                    mBinding.tvPrice.isSelected = last.close() > mQuotation.todayOpen
                    mBinding.tvPrice.isActivated = last.close() < mQuotation.todayOpen
                }
            }, {
                it.printStackTrace()
                // Candles of another period are cleared so the empty cover shows for the selected one.
                if (!isMore && reqRange == range && mDataRange != range) {
                    mBinding.kline.data.clear()
                    mBinding.kline.notifyDataChange()
                }
            })
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Handle of the current live stream, kept so the next subscription can remove it from the
     * composite.
     */
    private var mWSDisposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    private fun subscribeWS(periodId: Int) {
        // The previous stream (other period, or the last resume) is dropped so ticks count once.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        val disposable = WebSocketHelper.takeKLine(mQuotation.exchangePairId, periodId)
            .filter { mBinding.kline.data.isNotEmpty() }
            .filter { it.type == range }
            .subscribe({
                val last = mBinding.kline.data.last()
                // A tick with the last candle's timestamp widens its high and low, sets close and
                // adds volume; a new timestamp appends a candle.
                if (last.time() == it.ts) {
                    last.high(max(last.high(), it.price))
                    last.low(min(last.low(), it.price))
                    last.close(it.price)
                    last.volume(last.volume() + it.amount)
                } else {
                    mBinding.kline.data.add(Data(it))
                }
                // Either way only the last position changed, so one footer item is reported.
                mBinding.kline.notifyDataFooterChange(1)

                val price = it.price * RateHold.rate.rate
                mBinding.tvPrice.text = RateHold.rate.symbol + ' ' + if (RateHold.isLegal()) Utils.format02(price) else Utils.format01(price)
                mBinding.tvPrice.isSelected = it.price > mQuotation.todayOpen
                mBinding.tvPrice.isActivated = it.price < mQuotation.todayOpen
            }, { it.printStackTrace() })
        disposable.addTo(mCompositeDisposable)
        mWSDisposable = disposable
    }

    companion object {
        /**
         * Opens the chart for the quotation with request code 592, so the fragment gets the
         * RESULT_OK set whenever a setting is saved here.
         */
        fun start(fragment: Fragment, quotation: Quotation) {
            fragment.startActivityForResult(Intent(fragment.context, QuotationKlineActivity::class.java)
                .putExtra("quotation", quotation), 592)
        }
    }
}
