/*
 * Plots a series as a polyline scaled between its minimum and maximum, with date or time labels
 * along the bottom. After a touch it also draws a marker line, a highlighted point and a header
 * band describing that point. Each row holds a millisecond timestamp at index 0, the plotted value
 * at index 1 and two more figures at 2 and 3 for the header. notifyDataChange stores the rows,
 * recomputes min and max and clears the touch position; onTouchEvent and notifyRateChange only
 * change state and request a redraw for onDraw to read.
 */
package com.elteto.finance.app.quotation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.quotation.Rate
import com.elteto.finance.app.quotation.RateHold
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.app.quotation.format04
import com.elteto.finance.util.DateUtil
import com.elteto.finance.util.DisplayUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class LineChart(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var data: Array<DoubleArray>? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var min = 0.0
    var max = 0.0
    var mPointX:Float? = null
    val vSpace = DisplayUtil.dp2px(8f)
    val tSpace = DisplayUtil.dp2px(24f)
    val xAxisDensity = DisplayUtil.dp2px(72f).toFloat()

    val mPointR = DisplayUtil.dp2px(3f).toFloat()
    protected var color6 = Color.parseColor("#666666")
    protected var color9 = Color.parseColor("#9b9b9b")
    protected var colorBG = Color.parseColor("#f0f0f0")
    protected var colorBGA = Color.parseColor("#ffffff")

    private var rate = RateHold.CNY

    val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
    val date = Date()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LineChart).also {
            color6 = it.getColor(R.styleable.LineChart_color6, color6)
            color9 = it.getColor(R.styleable.LineChart_color9, color9)
            colorBG = it.getColor(R.styleable.LineChart_colorBG, colorBG)
            colorBGA = it.getColor(R.styleable.LineChart_colorBGA, colorBGA)
        }.recycle()

        mPaint.run {
            strokeWidth = DisplayUtil.dp2px(1f).toFloat()
            textSize = DisplayUtil.sp2px(9f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    fun notifyDataChange(data: Array<DoubleArray>?) {
        this.data = data
        // Starting from the Int extremes lets the first value replace both bounds; with null data
        // they keep these values and onDraw draws nothing.
        min = Int.MAX_VALUE.toDouble()
        max = Int.MIN_VALUE.toDouble()
        data?.map {
            it[1]
        }?.forEach {
            min = minOf(min, it)
            max = maxOf(max, it)
        }
        // Clearing the touch position hides the marker until the next touch.
        mPointX = null
        invalidate()
    }

    fun notifyRateChange(rate: Rate) {
        this.rate = rate
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch action, moves included, moves the marker; returning true keeps the rest of
        // the gesture coming to this view.
        mPointX = event.x
        invalidate()
        return true
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        data?.let {
            //容错判断，没有可绘制的数据时不绘制
            if (width == 0 || it.isEmpty() || max == 0.0) {
                return@let
            }

           //1. 计算间隔
            val posX = width / (it.size - 1).coerceAtLeast(1).toFloat()
            //2. 绘制线路
            var lastY = 0f
            mPaint.run {
                style = Paint.Style.STROKE
                val color = Color.parseColor("#0183ff")
                this.color = color
                it.forEachIndexed { index, doubles ->
                    val y = getY(doubles[1])
                    // The first point only seeds lastY; each later point is joined to the one
                    // before it.
                    if (index != 0) {
                        canvas.drawLine(posX * (index - 1), lastY, posX * index, y, this)
                    }
                    lastY = y
                }
            }
            // The touch x is converted to the nearest lower point index and clamped to the data
            // range. With posX 10 and a touch at 37, index is 3 and the vertical line is drawn at
            // x = 30. The circle is drawn on that same point.
            mPointX?.let { pz ->
                val index = (pz / posX).toInt().coerceIn(0, it.size - 1)
                val x = posX * index
                canvas.drawLine(x, 0f, x, height.toFloat(), mPaint)

                //绘制点  内部背景 + 描边
                mPaint.style = Paint.Style.FILL
                // The filled circle goes first so it covers the marker line under the point, then
                // it is outlined in the line colour.
                mPaint.color = colorBGA
                canvas.drawCircle(x, getY(it[index][1]), mPointR, mPaint)
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#0183ff")
                canvas.drawCircle(x, getY(it[index][1]), mPointR, mPaint)

                //绘制日期和日行情数据
                mPaint.style = Paint.Style.FILL
                mPaint.color = colorBG
                canvas.drawRect(0f, 0f, width.toFloat(), tSpace.toFloat(), mPaint)
                mPaint.color = color6
                date.time = it[index][0].toLong()
                // Indexes 1 and 2 get factor 1.0 for CNY and otherwise the reciprocal of
                // RateHold.CNY.rate4Currency, while index 3 gets rate4Currency for CNY and 1.0
                // otherwise.
                val content = String.format(
                    "%s  价格:%s 市值:%s 24H成交额:%s", sdf.format(date),
                    rate.symbol + it[index][1].format02(rate = if (rate == RateHold.CNY) 1.0 else 1.0 / RateHold.CNY.rate4Currency),
                    rate.symbol + format04(it[index][2], rate = if (rate == RateHold.CNY) 1.0 else 1.0 / RateHold.CNY.rate4Currency),
                    rate.symbol + format04(it[index][3], rate = if (rate == RateHold.CNY) RateHold.CNY.rate4Currency else 1.0)
                )
                // Subtracting half of descent plus ascent centres the text vertically within the
                // band of height tSpace.
                canvas.drawText(content, width * 0.5f, tSpace * 0.5f - mPaint.descent() / 2 - mPaint.ascent() / 2, mPaint)
            }

            //3. 绘制 x坐标
            drawXAxis(canvas)
        }
    }

    /**
     * Places about one label per xAxisDensity of width: with 100 rows and width equal to 10 times
     * xAxisDensity, the step is (100 / 10 + 0.5).toInt() = 10, so labels go at indices 5, 15, ...,
     * 95.
     */
    private fun drawXAxis(canvas: Canvas) {
        data?.let {
            mPaint.run {
                style = Paint.Style.FILL
                color = color9
            }
            //分割点
            val size = (it.size / (width / xAxisDensity) + 0.5f).toInt().coerceAtLeast(1)
            //文字绘制点
            val positionY = height - tSpace * 0.5f - mPaint.descent() / 2 - mPaint.ascent() / 2
            //绘制间隔
            val posX = width.toFloat() / (it.size - 1).coerceAtLeast(1)
            (size / 2 until it.size step size).forEach { i ->
                val value = it[i]
                val positionX = posX * i
                // A row that DateUtil.isSameDay pairs with the previous row's timestamp is
                // labelled with %tR (hours and minutes), otherwise with %tF (ISO date); the i <= 0
                // case stops row 0 from reading row -1.
                val pattern = when {
                    i <= 0 -> "%tF"
                    DateUtil.isSameDay(it[i - 1][0].toLong(), it[i][0].toLong()) -> "%tR"
                    else -> "%tF"
                }
                canvas.drawText(String.format(pattern, Date(value[0].toLong())), positionX, positionY, mPaint)
            }
        }

    }

    /**
     * Maps max to tSpace + vSpace below the top and min to tSpace + vSpace above the bottom; with
     * height 400, tSpace 24 and vSpace 8 the span is 336 and max lands at y=32. When max equals
     * min the divisor is 1.0, so every point sits at the bottom.
     */
    private fun getY(value: Double): Float {
        return height - ((value - min) / (if (max != min) max - min else 1.0) * (height - tSpace * 2 - vSpace * 2)).toFloat() - tSpace - vSpace
    }
}
