/*
 * Adds skin switching to DepthChartView for ten color attributes by storing their resource ids
 * from the layout rather than the resolved colors. The constructor reads the ids once, then calls
 * applySkin, which the skin library also calls again later. applySkin runs one apply method per
 * id. Each method passes its id through SkinCompatHelper.checkResourceId, stores the result back,
 * and when it is nonzero resolves the color through SkinCompatResources into the matching
 * DepthChartView property and requests a redraw. Attributes missing from the layout stay 0 and
 * leave the parent's own color untouched.
 */
package com.elteto.finance.app.quotation.widget

import android.content.Context
import android.util.AttributeSet

import com.elteto.finance.R

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinDepthChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DepthChartView(context, attrs, defStyle), SkinCompatSupportable {

    /**
     * Each field holds a color resource id, not a color; 0 means the attribute was absent, and its
     * apply method then does nothing.
     */
    private var android_textColor: Int = 0
    private var depth_askColor: Int = 0
    private var depth_axisTextColor: Int = 0
    private var depth_backgroundAssent: Int = 0
    private var depth_bidColor: Int = 0
    private var depth_floatingWindowBackground: Int = 0
    private var depth_floatingWindowTextColor: Int = 0
    private var depth_highestPriceColor: Int = 0
    private var depth_lowestPriceColor: Int = 0
    private var depth_newestPriceColor: Int = 0

    /**
     * Runs after the DepthChartView constructor, so the colors applied here replace its defaults.
     * The typed array is recycled once the ids are copied out, since only the ids are needed
     * afterwards.
     */
    init {
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.DepthChartView, defStyle, 0)
        android_textColor = array.getResourceId(R.styleable.DepthChartView_android_textColor, 0)
        depth_askColor = array.getResourceId(R.styleable.DepthChartView_depth_askColor, 0)
        depth_axisTextColor = array.getResourceId(R.styleable.DepthChartView_depth_axisTextColor, 0)
        depth_backgroundAssent = array.getResourceId(R.styleable.DepthChartView_depth_backgroundAssent, 0)
        depth_bidColor = array.getResourceId(R.styleable.DepthChartView_depth_bidColor, 0)
        depth_floatingWindowBackground = array.getResourceId(R.styleable.DepthChartView_depth_floatingWindowBackground, 0)
        depth_floatingWindowTextColor = array.getResourceId(R.styleable.DepthChartView_depth_floatingWindowTextColor, 0)
        depth_highestPriceColor = array.getResourceId(R.styleable.DepthChartView_depth_highestPriceColor, 0)
        depth_lowestPriceColor = array.getResourceId(R.styleable.DepthChartView_depth_lowestPriceColor, 0)
        depth_newestPriceColor = array.getResourceId(R.styleable.DepthChartView_depth_newestPriceColor, 0)
        array.recycle()
        applySkin()
    }

    /**
     * Writing the checked id back means the next applySkin call starts from it. This method feeds
     * primaryTextColor, not a field named after the attribute.
     */
    private fun apply_android_textColor() {
        android_textColor = SkinCompatHelper.checkResourceId(android_textColor)
        if (android_textColor != 0) {
            primaryTextColor = SkinCompatResources.getColor(context, android_textColor)
            invalidate()
        }
    }

    private fun apply_depth_askColor() {
        depth_askColor = SkinCompatHelper.checkResourceId(depth_askColor)
        if (depth_askColor != 0) {
            askColor = SkinCompatResources.getColor(context, depth_askColor)
            invalidate()
        }
    }

    private fun apply_depth_axisTextColor() {
        depth_axisTextColor = SkinCompatHelper.checkResourceId(depth_axisTextColor)
        if (depth_axisTextColor != 0) {
            axisTextColor = SkinCompatResources.getColor(context, depth_axisTextColor)
            invalidate()
        }
    }

    /**
     * Sets backgroundColorAssent in DepthChartView from the depth_backgroundAssent attribute.
     */
    private fun apply_depth_backgroundAssent() {
        depth_backgroundAssent = SkinCompatHelper.checkResourceId(depth_backgroundAssent)
        if (depth_backgroundAssent != 0) {
            backgroundColorAssent = SkinCompatResources.getColor(context, depth_backgroundAssent)
            invalidate()
        }
    }

    private fun apply_depth_bidColor() {
        depth_bidColor = SkinCompatHelper.checkResourceId(depth_bidColor)
        if (depth_bidColor != 0) {
            bidColor = SkinCompatResources.getColor(context, depth_bidColor)
            invalidate()
        }
    }

    private fun apply_depth_floatingWindowBackground() {
        depth_floatingWindowBackground = SkinCompatHelper.checkResourceId(depth_floatingWindowBackground)
        if (depth_floatingWindowBackground != 0) {
            floatingWindowBGColor = SkinCompatResources.getColor(context, depth_floatingWindowBackground)
            invalidate()
        }
    }

    private fun apply_depth_floatingWindowTextColor() {
        depth_floatingWindowTextColor = SkinCompatHelper.checkResourceId(depth_floatingWindowTextColor)
        if (depth_floatingWindowTextColor != 0) {
            floatingWindowTextColor = SkinCompatResources.getColor(context, depth_floatingWindowTextColor)
            invalidate()
        }
    }

    private fun apply_depth_highestPriceColor() {
        depth_highestPriceColor = SkinCompatHelper.checkResourceId(depth_highestPriceColor)
        if (depth_highestPriceColor != 0) {
            highestPriceColor = SkinCompatResources.getColor(context, depth_highestPriceColor)
            invalidate()
        }
    }

    private fun apply_depth_lowestPriceColor() {
        depth_lowestPriceColor = SkinCompatHelper.checkResourceId(depth_lowestPriceColor)
        if (depth_lowestPriceColor != 0) {
            lowestPriceColor = SkinCompatResources.getColor(context, depth_lowestPriceColor)
            invalidate()
        }
    }

    private fun apply_depth_newestPriceColor() {
        depth_newestPriceColor = SkinCompatHelper.checkResourceId(depth_newestPriceColor)
        if (depth_newestPriceColor != 0) {
            newestPriceColor = SkinCompatResources.getColor(context, depth_newestPriceColor)
            invalidate()
        }
    }

    /**
     * The apply methods touch separate properties, so their order does not change the result; each
     * one that sets a color requests its own redraw.
     */
    override fun applySkin() {
        apply_android_textColor()
        apply_depth_askColor()
        apply_depth_axisTextColor()
        apply_depth_backgroundAssent()
        apply_depth_bidColor()
        apply_depth_floatingWindowBackground()
        apply_depth_floatingWindowTextColor()
        apply_depth_highestPriceColor()
        apply_depth_lowestPriceColor()
        apply_depth_newestPriceColor()
    }
}
