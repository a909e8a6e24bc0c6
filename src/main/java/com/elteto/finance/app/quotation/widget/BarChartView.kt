/*
 * Draws twelve vertical bars from an integer array on a width split into 25 equal slots. The first
 * six bars use the rising colour and the last six the falling colour, with each value printed
 * above its bar. Percentage labels and tick marks sit between the bars, with a baseline under
 * them. notifyDataChange copies exactly twelve values and schedules a redraw, and onDraw reads the
 * same array. The array starts filled with -1, which onDraw shows as centered placeholder text.
 */
package com.elteto.finance.app.quotation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.util.DisplayUtil

open class BarChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mValues = IntArray(12)
    private val mTextHeight: Float



    protected var colorRising = android.graphics.Color.parseColor("#1bc475")
    protected var colorFalling = android.graphics.Color.parseColor("#ff6161")
    protected var colorText = android.graphics.Color.parseColor("#666666")
    protected var colorDivider = android.graphics.Color.parseColor("#bfbfbf")


    private val mAlias = DisplayUtil.dp2px(2f)


    init {
        context.obtainStyledAttributes(attrs, R.styleable.BarChartView).also {
            colorRising = it.getColor(R.styleable.BarChartView_colorRising, colorRising)
            colorFalling = it.getColor(R.styleable.BarChartView_colorFalling, colorFalling)
            colorText = it.getColor(R.styleable.BarChartView_colorText, colorText)
            colorDivider = it.getColor(R.styleable.BarChartView_colorDivider, colorDivider)
        }.recycle()

        mPaint.run {
            textSize = DisplayUtil.sp2px(10f).toFloat()
            textAlign = Paint.Align.CENTER
            mTextHeight = descent() - ascent()
        }

        mValues.forEachIndexed { index, _ ->
            mValues[index] = -1
        }
    }

    fun notifyDataChange(data: List<Int>) {
        // Lists of any other length are ignored and the previous values stay, so the copy never
        // runs past the array.
        if (data.size != 12) return
        data.forEachIndexed { index, p ->
            mValues[index] = p
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val maxValue = mValues.maxOrNull() ?: return
        // Since every slot starts at -1, a negative maximum means no data has been supplied yet.
        if (maxValue < 0) {
            mPaint.color = colorText
            canvas.drawText("暂无数据", width * 0.5f, height * 0.5f, mPaint)
            return
        }

        // Bar i spans slots 2i+1 to 2i+2; with width 250 the offset is 10, so bar 3 runs from x=70
        // to x=80.
        val offset = width / 25f

        mValues.forEachIndexed { index, value ->
            val positionX = index * 2
            // Heights are scaled to the largest value, with two text heights reserved above and
            // below the bars; coerceAtLeast(1) avoids dividing by zero when every value is 0.
            val positionTop = (1 - value.toFloat() / maxValue.coerceAtLeast(1)) * (height - 4 * mTextHeight - paddingTop - paddingBottom) + 2 * mTextHeight + paddingTop
            val positionBottom = height - 2 * mTextHeight - paddingBottom

            mPaint.color = if (index < 6) colorRising else colorFalling
            canvas.drawRect(offset * (positionX + 1), positionTop, offset * (positionX + 2), positionBottom, mPaint)

            canvas.drawText("$value", offset * (positionX + 1.5f), positionTop - mPaint.descent() - mTextHeight * 0.5f, mPaint)

            mPaint.color = colorText
            // Labels sit in the gap after a bar: index 1 prints 8% at slot 4.5, index 5 prints 0%
            // and index 9 prints -8%.
            if (index > 0 && index < 10) canvas.drawText("${10 - positionX}%", offset * (positionX + 2.5f), height - mPaint.descent() - mTextHeight * 0.5f - paddingBottom, mPaint)

            mPaint.color = colorDivider
            // Eleven ticks separate the twelve bars; on the last bar the baseline from slot 1 to
            // slot 24 is drawn instead.
            if (index < 11) {
                canvas.drawLine(offset * (positionX + 2.5f), positionBottom - mAlias * 2, offset * (positionX + 2.5f), positionBottom + mAlias, mPaint)
            } else {
                canvas.drawLine(offset, positionBottom + mAlias, offset * 24, positionBottom + mAlias, mPaint)
            }
        }

        mPaint.color = colorText
        canvas.drawText("涨幅", offset * 1.5f, height - mPaint.descent() - mTextHeight * 0.5f - paddingBottom, mPaint)
        canvas.drawText("跌幅", offset * 23.5f, height - mPaint.descent() - mTextHeight * 0.5f - paddingBottom, mPaint)
    }
}
