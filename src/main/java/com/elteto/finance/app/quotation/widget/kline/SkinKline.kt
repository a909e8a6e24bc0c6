/*
 * A KLine chart that takes part in skin switching. The constructor reads, once, the resource ids
 * of seven color attributes from the layout. applySkin resolves each id against the current skin,
 * writes the color into the chart model and redraws. The background goes through the skin
 * background helper. applySkin runs at the end of construction and again whenever the skin
 * framework calls it.
 */
package com.elteto.finance.app.quotation.widget.kline

import android.content.Context
import android.util.AttributeSet

import com.elteto.finance.R

import kline.KLine

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinKline(context: Context, attrs: AttributeSet?) : KLine(context, attrs), SkinCompatSupportable {

    /**
     * This is initialized before the init block because Kotlin runs property initializers and init
     * blocks in textual order.
     */
    private val mBackgroundTintHelper: SkinCompatBackgroundHelper = SkinCompatBackgroundHelper(this)
    /**
     * These fields hold resource ids, not colors. A value of 0 means the attribute was not set.
     */
    private var android_textColor: Int = 0
    private var k_colorAccent: Int = 0
    private var k_colorBG: Int = 0
    private var k_colorDivider: Int = 0
    private var k_colorDown: Int = 0
    private var k_colorTextPoint: Int = 0
    private var k_colorUp: Int = 0

    init {
        mBackgroundTintHelper.loadFromAttributes(attrs, 0)
        // getResourceId falls back to 0 for each missing attribute, and the TypedArray is recycled
        // once all seven are read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.KLine, 0, 0)
        android_textColor = array.getResourceId(R.styleable.KLine_android_textColor, 0)
        k_colorAccent = array.getResourceId(R.styleable.KLine_k_colorAccent, 0)
        k_colorBG = array.getResourceId(R.styleable.KLine_k_colorBG, 0)
        k_colorDivider = array.getResourceId(R.styleable.KLine_k_colorDivider, 0)
        k_colorDown = array.getResourceId(R.styleable.KLine_k_colorDown, 0)
        k_colorTextPoint = array.getResourceId(R.styleable.KLine_k_colorTextPoint, 0)
        k_colorUp = array.getResourceId(R.styleable.KLine_k_colorUp, 0)
        array.recycle()
        // Applying the skin here makes the first draw use the skinned colors rather than the model
        // defaults.
        applySkin()
    }

    /**
     * The helper's stored background id is updated, so a later applySkin reloads this new
     * background and not the one from the layout.
     */
    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        mBackgroundTintHelper.onSetBackgroundResource(resid)
    }

    /**
     * The field is overwritten with checkResourceId's result, so an id turned into 0 is skipped on
     * this call and every later one. The model color then keeps its previous value. The other
     * apply_ methods follow the same pattern.
     */
    private fun apply_android_textColor() {
        android_textColor = SkinCompatHelper.checkResourceId(android_textColor)
        if (android_textColor != 0) {
            model.textColor = SkinCompatResources.getColor(context, android_textColor)
            invalidate()
        }
    }

    private fun apply_k_colorAccent() {
        k_colorAccent = SkinCompatHelper.checkResourceId(k_colorAccent)
        if (k_colorAccent != 0) {
            model.colorAccent = SkinCompatResources.getColor(context, k_colorAccent)
            invalidate()
        }
    }

    private fun apply_k_colorBG() {
        k_colorBG = SkinCompatHelper.checkResourceId(k_colorBG)
        if (k_colorBG != 0) {
            model.colorBG = SkinCompatResources.getColor(context, k_colorBG)
            invalidate()
        }
    }

    private fun apply_k_colorDivider() {
        k_colorDivider = SkinCompatHelper.checkResourceId(k_colorDivider)
        if (k_colorDivider != 0) {
            model.colorDivider = SkinCompatResources.getColor(context, k_colorDivider)
            invalidate()
        }
    }

    private fun apply_k_colorDown() {
        k_colorDown = SkinCompatHelper.checkResourceId(k_colorDown)
        if (k_colorDown != 0) {
            model.colorDown = SkinCompatResources.getColor(context, k_colorDown)
            invalidate()
        }
    }

    /**
     * The attribute k_colorTextPoint feeds model.colorPoint.
     */
    private fun apply_k_colorTextPoint() {
        k_colorTextPoint = SkinCompatHelper.checkResourceId(k_colorTextPoint)
        if (k_colorTextPoint != 0) {
            model.colorPoint = SkinCompatResources.getColor(context, k_colorTextPoint)
            invalidate()
        }
    }

    private fun apply_k_colorUp() {
        k_colorUp = SkinCompatHelper.checkResourceId(k_colorUp)
        if (k_colorUp != 0) {
            model.colorUp = SkinCompatResources.getColor(context, k_colorUp)
            invalidate()
        }
    }

    /**
     * The background is refreshed first, then each color in turn. Each set color triggers its own
     * invalidate.
     */
    override fun applySkin() {
        mBackgroundTintHelper.applySkin()
		apply_android_textColor()
		apply_k_colorAccent()
		apply_k_colorBG()
		apply_k_colorDivider()
		apply_k_colorDown()
		apply_k_colorTextPoint()
		apply_k_colorUp()
    }

}
