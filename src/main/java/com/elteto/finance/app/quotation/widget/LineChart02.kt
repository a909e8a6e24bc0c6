/*
 * Draws one value line over time with a gradient fill beneath it, hollow ring markers on every
 * other point, four value labels down the left and time labels along the bottom. With fewer than
 * two points it draws a centered placeholder text instead. notifyDataChange stores the points,
 * recomputes min and max, and rebuilds both paths in pixels from the current width and height.
 * onSizeChanged rebuilds the gradient and reruns it, and onDraw only paints what those calls
 * prepared. getY and getValue are inverse mappings between a value and a y pixel, and a posted
 * task fills in 25 random sample points if no data arrives first.
 */
package com.elteto.finance.app.quotation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.elteto.finance.app.quotation.widget.kline.Utils
import com.elteto.finance.util.DisplayUtil

class LineChart02 constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Assigned only in onSizeChanged, and onDraw reads it for the fill, so any draw with two or
     * more points must come after the first size change.
     */
    private lateinit var mShader: Shader
    /**
     * CLEAR mode erases the pixels under whatever is drawn with it; onDraw uses it to cut out the
     * center of each marker.
     */
    private val mXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    /**
     * Polyline through the data points; mPathF copies it and closes it down to the bottom edge to
     * form the filled area.
     */
    private val mPath = Path()
    private val mPathF = Path()

    private val paddingL = DisplayUtil.dp2px(6f).toFloat()
    private val paddingT = DisplayUtil.dp2px(12f).toFloat()
    private val paddingR = DisplayUtil.dp2px(12f).toFloat()
    private val paddingB = DisplayUtil.dp2px(0f).toFloat()
    /**
     * paddingX is the band kept at the bottom for time labels, and paddingY is the column kept on
     * the left for value labels, so the plot starts at x = paddingL + paddingY.
     */
    private val paddingX = DisplayUtil.dp2px(24f).toFloat()
    private val paddingY = DisplayUtil.dp2px(52f).toFloat()

    /**
     * Both are recomputed by notifyDataChange; with null or empty data they stay at Int.MAX_VALUE
     * and Int.MIN_VALUE converted to doubles.
     */
    var max: Double = 0.0
    var min: Double = 0.0

    /**
     * Each entry is a pair: index 0 is a time in epoch milliseconds for the bottom labels, and
     * index 1 is the plotted value. Assign it through notifyDataChange, because setting the field
     * alone does not rebuild the paths.
     */
    var data: Array<DoubleArray>? = null

    init {
        // A software layer lets setShadowLayer apply to the stroked path and gives the CLEAR-mode
        // circles a layer to erase into.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        mPaint.strokeWidth = DisplayUtil.dp2px(2f).toFloat()
        mPaint.textSize = DisplayUtil.sp2px(9f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER

        // Fills the chart with random sample points once the view is laid out, unless data was set
        post(object : Runnable {
            override fun run() {
                // Data set before this task runs is kept rather than replaced by samples.
                if (this@LineChart02.data != null) return

                val data = Array(25) { index: Int ->
                    DoubleArray(2).also {
                        // x steps one hour in milliseconds per point, and y falls in [3800, 4200).
                        it[0] = index * 3600000.0
                        it[1] = Math.random() * 400 + 4000 - 200
                    }
                }

                notifyDataChange(data)
            }
        })
    }

    fun notifyDataChange(data: Array<DoubleArray>?) {
        this.data = data

        // Starts at the opposite extremes so the first value replaces both.
        min = Int.MAX_VALUE.toDouble()
        max = Int.MIN_VALUE.toDouble()

        data?.map { it[1] }?.forEach {
            min = Math.min(min, it)
            max = Math.max(max, it)
        }

        mPath.reset()
        mPathF.reset()

        this.data?.let {
            // With a single point no path is built, and onDraw shows the placeholder.
            if (it.size > 1) {
                // Spreads the points evenly so the first lands at paddingL + paddingY and the last
                // at width - paddingR. For example, width 400 px with paddings L 18, R 36 and Y
                // 156 px and 25 points gives stepX = 190 / 24 ≈ 7.9 px.
                val stepX = (width - paddingL - paddingR - paddingY) / (it.size - 1)

                for (element in it.withIndex()) {
                    val value = element.value

                    if (element.index == 0) {
                        mPath.moveTo(paddingL + paddingY, getY(value[1]))
                    } else {
                        mPath.lineTo(paddingL + paddingY + stepX * element.index, getY(value[1]))
                    }
                }

                // The fill runs from the last point straight down to the bottom-right corner,
                // across to the bottom-left, and back up to the first point on close.
                mPathF.set(mPath)
                mPathF.lineTo(width - paddingR, height - paddingB)
                mPathF.lineTo(paddingL + paddingY, height - paddingB)
                mPathF.close()
            }
        }

        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The gradient spans the full height, so the fill fades from the first color at the top to
        // the second at the bottom wherever the line sits.
        mShader = LinearGradient(
                0f, 0f, 0f,
                h - paddingB,
                0x25074dff,
                0x00000000,
                Shader.TileMode.CLAMP
        )

        // Paths are stored in pixels, so every size change must rebuild them; after layout this is
        // also the first call with a real width.
        notifyDataChange(data)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if ((data?.size ?: 0) < 2) {
            mPaint.style = Paint.Style.FILL
            mPaint.color = 0xff999999.toInt()
            // Subtracting half of descent plus ascent from the baseline centers the text
            // vertically on the given y.
            canvas.drawText(
                    "暂无数据",
                    width * 0.5f,
                    height * 0.5f - mPaint.descent() / 2 - mPaint.ascent() / 2,
                    mPaint
            )
            return
        }

        data?.let {
            // All stages share one Paint, so each stage sets its own style, shader, shadow and
            // xfermode, undoing whatever the previous stage left behind.
            mPaint.style = Paint.Style.STROKE
            mPaint.xfermode = null
            mPaint.color = 0xdd074dff.toInt()
            mPaint.setShadowLayer(DisplayUtil.dp2px(2f).toFloat(), 0f, DisplayUtil.dp2px(8f).toFloat(), 0x30074dff)
            mPaint.shader = null

            // Only this stroke carries the shadow; it is cleared before the markers are drawn.
            canvas.drawPath(mPath, mPaint)

            mPaint.style = Paint.Style.FILL
            mPaint.shader = mShader
            canvas.drawPath(mPathF, mPaint)
            mPaint.shader = null
            mPaint.clearShadowLayer()
            mPaint.xfermode = mXfermode

            // Uses the same formula as notifyDataChange so markers and labels land on the path's
            // vertices.
            val stepX = (width - paddingL - paddingR - paddingY) / (it.size - 1)

            // Clears the area under each marker so the ring is drawn hollow
            for (element in it.withIndex()) {
                val value = element.value

                // Markers go on even indices only (0, 2, 4, …); the second loop must use the same
                // test or the rings and holes will not line up.
                if (element.index % 2 == 0) {
                    canvas.drawCircle(paddingL + paddingY + stepX * element.index, getY(value[1]), DisplayUtil.dp2px(2.5f).toFloat(), mPaint)
                }
            }

            mPaint.xfermode = null
            mPaint.style = Paint.Style.STROKE

            // Strokes a ring over each hole in the line color left from the stroke stage.
            for (element in it.withIndex()) {
                val value = element.value

                if (element.index % 2 == 0) {
                    canvas.drawCircle(paddingL + paddingY + stepX * element.index, getY(value[1]), DisplayUtil.dp2px(2.5f).toFloat(), mPaint)
                }
            }

            mPaint.color = 0xff999999.toInt()
            mPaint.style = Paint.Style.FILL

            // The top label shows max at paddingT, which is where getY places max.
            canvas.drawText(
                    Utils.format02(max),
                    paddingL + paddingY * 0.5f,
                    paddingT - mPaint.descent() / 2 - mPaint.ascent() / 2,
                    mPaint
            )

            // The lowest label sits at the top of the time-label band. That y is below height / 2,
            // where getY puts min, so getValue extrapolates to a value below min.
            canvas.drawText(
                    Utils.format02(getValue(height - paddingB - paddingX)),
                    paddingL + paddingY * 0.5f,
                    height - paddingB - paddingX - mPaint.descent() / 2 - mPaint.ascent() / 2,
                    mPaint
            )

            // The two middle labels sit one third and two thirds of the way from paddingT down to
            // that band.
            canvas.drawText(
                    Utils.format02(getValue(paddingT + (height - paddingB - paddingX - paddingT) / 3f)),
                    paddingL + paddingY * 0.5f,
                    paddingT + (height - paddingB - paddingX - paddingT) / 3f - mPaint.descent() / 2 - mPaint.ascent() / 2,
                    mPaint
            )

            canvas.drawText(
                    Utils.format02(getValue(paddingT + (height - paddingB - paddingX - paddingT) / 3f * 2f)),
                    paddingL + paddingY * 0.5f,
                    paddingT + (height - paddingB - paddingX - paddingT) / 3f * 2f - mPaint.descent() / 2 - mPaint.ascent() / 2,
                    mPaint
            )

            // Width of a sample time string, used to keep the centered time labels from spilling
            // past the plot edges.
            val bounds = mPaint.measureText("00:00")

            for (element in it.withIndex()) {
                val value = element.value

                // Every fourth point gets a label; with 25 points these are indices 0, 4, …, 24,
                // giving seven labels.
                if (element.index % 4 == 0) {
                    val x = paddingL + paddingY + stepX * element.index

                    // %tR formats the milliseconds as hour:minute in the default time zone. x is
                    // clamped so labels at either end stay inside; for example, the label at index
                    // 0 shifts right by half its width.
                    canvas.drawText(
                            String.format("%tR", value[0].toLong()),
                            Math.max(paddingL + paddingY + bounds * 0.5f, Math.min(width - paddingR - bounds * 0.5f, x)),
                            height - paddingB - paddingX * 0.5f - mPaint.descent() / 2 - mPaint.ascent() / 2,
                            mPaint
                    )
                }
            }
        }
    }

    /**
     * Maps min to height / 2 and max to paddingT, so the line uses only the upper half. For
     * example, with height 200 px and paddingT 30 px, min maps to 100, max to 30 and the midpoint
     * to 65. Equal max and min would divide by zero, so every point is placed at the center
     * instead.
     */
    fun getY(value: Double): Float {
        if (max == min) return height * 0.5f
        return (height * 0.5f - ((value - min) / (max - min) * (height * 0.5f - paddingT)).toFloat()) - 0f
    }

    /**
     * Inverse of getY on the same scale: with the numbers above, y = 65 returns the value midway
     * between min and max.
     */
    fun getValue(y: Float): Double {
        return min + (height * 0.5f - y) * (max - min) / (height * 0.5f - paddingT)
    }
}
