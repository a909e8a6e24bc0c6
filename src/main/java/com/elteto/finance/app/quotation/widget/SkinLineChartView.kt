/*
 * Adds skin switching to LineChart for four color attributes by storing their resource ids from
 * the layout rather than the resolved colors. applySkin runs at the end of construction and again
 * whenever the skin library calls it. For each id that is nonzero after
 * SkinCompatHelper.checkResourceId, it resolves the color through SkinCompatResources into color6,
 * color9, colorBG or colorBGA and requests a redraw.
 */
package com.elteto.finance.app.quotation.widget

import android.content.Context
import android.util.AttributeSet

import com.elteto.finance.R

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * The only constructor takes a non-null AttributeSet, so the view can only be built with layout
 * attributes.
 */
class SkinLineChartView(context: Context, attrs: AttributeSet) : LineChart(context, attrs), SkinCompatSupportable {

    private var line_chart_text_01: Int = 0
    private var line_chart_text_02: Int = 0
    private var line_chart_bg: Int = 0
    private var line_chart_bg_tip: Int = 0

    /**
     * Runs after LineChart's constructor, so applied colors override its defaults; getResourceId
     * returns 0 for any attribute not given.
     */
    init {
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.LineChart, 0, 0)
        line_chart_text_01 = array.getResourceId(R.styleable.LineChart_line_chart_text_01, 0)
        line_chart_text_02 = array.getResourceId(R.styleable.LineChart_line_chart_text_02, 0)
        line_chart_bg = array.getResourceId(R.styleable.LineChart_line_chart_bg, 0)
        line_chart_bg_tip = array.getResourceId(R.styleable.LineChart_line_chart_bg_tip, 0)
        array.recycle()
        applySkin()
    }

    /**
     * The checked id is stored back so later skin changes resolve against it; a zero id leaves
     * color6 as LineChart set it.
     */
    private fun apply_line_chart_text_01() {
        line_chart_text_01 = SkinCompatHelper.checkResourceId(line_chart_text_01)
        if (line_chart_text_01 != 0) {
            color6 = SkinCompatResources.getColor(context, line_chart_text_01)
            invalidate()
        }
    }

    private fun apply_line_chart_text_02() {
        line_chart_text_02 = SkinCompatHelper.checkResourceId(line_chart_text_02)
        if (line_chart_text_02 != 0) {
            color9 = SkinCompatResources.getColor(context, line_chart_text_02)
            invalidate()
        }
    }

    private fun apply_line_chart_bg() {
        line_chart_bg = SkinCompatHelper.checkResourceId(line_chart_bg)
        if (line_chart_bg != 0) {
            colorBG = SkinCompatResources.getColor(context, line_chart_bg)
            invalidate()
        }
    }

    private fun apply_line_chart_bg_tip() {
        line_chart_bg_tip = SkinCompatHelper.checkResourceId(line_chart_bg_tip)
        if (line_chart_bg_tip != 0) {
            colorBGA = SkinCompatResources.getColor(context, line_chart_bg_tip)
            invalidate()
        }
    }

    /**
     * The four apply methods set separate properties, so their order does not affect the outcome.
     */
    override fun applySkin() {
        apply_line_chart_text_01()
        apply_line_chart_text_02()
        apply_line_chart_bg()
        apply_line_chart_bg_tip()
    }
}
