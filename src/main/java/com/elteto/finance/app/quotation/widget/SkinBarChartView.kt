/*
 * Adds skin switching to BarChartView by storing the resource ids of four color attributes from
 * the layout rather than the resolved colors. applySkin runs once at the end of construction and
 * again whenever the skin library calls it. Each time, it resolves every stored id through
 * SkinCompatResources and writes the color into the matching BarChartView property. An id is
 * applied only when it is nonzero after SkinCompatHelper.checkResourceId, so attributes left out
 * of the layout keep the parent's own color.
 */
package com.elteto.finance.app.quotation.widget

import android.content.Context
import android.util.AttributeSet

import com.elteto.finance.R

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinBarChartView constructor(context: Context, attrs: AttributeSet? = null) : BarChartView(context, attrs), SkinCompatSupportable {

    private var bar_chart_up: Int = 0
    private var bar_chart_down: Int = 0
    private var android_textColor: Int = 0
    private var bar_chart_divider: Int = 0

    /**
     * Runs after the BarChartView constructor, so colors applied here override its defaults.
     * getResourceId returns 0 for any attribute that is not given.
     */
    init {
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.BarChartView, 0, 0)
        bar_chart_up = array.getResourceId(R.styleable.BarChartView_bar_chart_up, 0)
        bar_chart_down = array.getResourceId(R.styleable.BarChartView_bar_chart_down, 0)
        android_textColor = array.getResourceId(R.styleable.BarChartView_android_textColor, 0)
        bar_chart_divider = array.getResourceId(R.styleable.BarChartView_bar_chart_divider, 0)
        array.recycle()
        applySkin()
    }

    /**
     * Each apply method writes the checked id back so later skin changes reuse it, and requests a
     * redraw only when it sets a color.
     */
    private fun apply_bar_chart_up() {
        bar_chart_up = SkinCompatHelper.checkResourceId(bar_chart_up)
        if (bar_chart_up != 0) {
            colorRising = SkinCompatResources.getColor(context, bar_chart_up)
            invalidate()
        }
    }

    private fun apply_bar_chart_down() {
        bar_chart_down = SkinCompatHelper.checkResourceId(bar_chart_down)
        if (bar_chart_down != 0) {
            colorFalling = SkinCompatResources.getColor(context, bar_chart_down)
            invalidate()
        }
    }

    private fun apply_android_textColor() {
        android_textColor = SkinCompatHelper.checkResourceId(android_textColor)
        if (android_textColor != 0) {
            colorText = SkinCompatResources.getColor(context, android_textColor)
            invalidate()
        }
    }

    private fun apply_bar_chart_divider() {
        bar_chart_divider = SkinCompatHelper.checkResourceId(bar_chart_divider)
        if (bar_chart_divider != 0) {
            colorDivider = SkinCompatResources.getColor(context, bar_chart_divider)
            invalidate()
        }
    }

    override fun applySkin() {
        apply_bar_chart_up()
        apply_bar_chart_down()
        apply_android_textColor()
        apply_bar_chart_divider()
    }
}
