/*
 * Sets up a KLine chart from saved preferences and turns range titles into integer codes.
 * initKLine reads the exchange rate, the log-scale flag and the chosen indicators, updates two tab
 * labels and rebuilds the chart's indicator groups. getRange is a plain lookup.
 */
package com.elteto.finance.app.quotation.widget.kline

import android.widget.TextView

import com.elteto.finance.app.quotation.RateHold
import com.elteto.finance.util.SPUtil

import kline.IndicatorGroup
import kline.KLine

object Ext {

    fun initKLine(line: KLine, tabIndicatorMain: TextView, tabIndicator: TextView) {
        line.model.exchangeRate = RateHold.rate.rate
        line.model.logarithmic = SPUtil.getBoolean("logarithmic")
        val empty = "关闭"
		val indicatorMain = "MA"
        // Time mode is on only when the saved range is exactly "分时". The default "15分" gives
        // candles.
        val isTime = "分时" == SPUtil.getString("queryRange", "15分")
        val mainIndicator = SPUtil.getString("indicatorMain", indicatorMain)
        val indicator = SPUtil.getString("indicator", empty)
		// A saved "关闭" means no indicator is chosen, so the tab shows its generic label instead.
		tabIndicatorMain.text = if (empty == mainIndicator) "主指标" else mainIndicator
		tabIndicator.text = if (empty == indicator) "指标" else indicator
		// clear() drops the old groups, so repeated calls replace them rather than add more.
		// Groups get relative weights 5 and 2.
		val builder = line.indicators.newBuilder().clear()
				.group(IndicatorGroup.Builder(line.model).weight(5f).indicator(if (isTime) "TIME" else "CANDLE").indicator(mainIndicator).build())
				.group(IndicatorGroup.Builder(line.model).weight(2f).indicator("VOL").build())
		// The third group is added only when a secondary indicator is chosen.
		if (empty != indicator) {
			builder.group(IndicatorGroup.Builder(line.model).weight(2f).indicator(indicator).build())
		}
		builder.build()
    }

    /**
     * "分时" shares code 1 with "1分". An unknown title falls back to 5, the same code as "15分".
     */
    fun getRange(title: String): Int = when (title) {
        "2小时" -> 8
        "30分" -> 6
        "4小时" -> 9
        "15分" -> 5
        "6小时" -> 10
        "5分" -> 3
        "12小时" -> 11
        "10分" -> 4
        "1小时" -> 7
        "3天" -> 13
        "1天" -> 12
        "3分" -> 2
        "1分" -> 1
        "1周" -> 14
        "1月" -> 15
        "分时" -> 1
        else -> 5
    }

}
