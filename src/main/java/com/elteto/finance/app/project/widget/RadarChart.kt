/*
 * Draws an eight-axis radar chart. notifyDataChange builds the axes, the rings and the score
 * polygon once, in unit coordinates around the origin. onDraw then maps them to the view through
 * one scale-and-translate matrix. Until a valid call arrives the paths are empty and nothing is
 * drawn.
 */
package com.elteto.finance.app.project.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.util.DisplayUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * 雷达图
 */
class RadarChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val texts = listOf("沟通", "团队", "产品", "代币", "业务", "社区", "顾问", "社交")
    val points = ArrayList<PointF>()
    val points2 = ArrayList<PointF>()
    // 9π/8
    val startAngle = 3.5342917352885173
    /**
     * When true the sine keeps its sign, and because the screen's y axis points down, successive
     * axes run clockwise. When false they are mirrored vertically.
     */
    var cw = true
    var max = 100f
    val layerCount = 5
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.textSize = DisplayUtil.sp2px(9f).toFloat()
        it.textAlign = Paint.Align.CENTER
    }
    val bgPath = Path()
    val sPath = Path()
    val colorLine = ContextCompat.getColor(context, R.color.colorDivider)
    val colorText = ContextCompat.getColor(context, R.color.textColor9B9B9B)
    val colorCover = ContextCompat.getColor(context, R.color.spProjectRadarCover)

    fun notifyDataChange(vararg datas: Int) {
        // A call whose value count differs from the eight labels is ignored, and the previous
        // chart stays.
        if (datas.count() != texts.count()) return
        points.clear()
        val step = 2 * Math.PI / texts.count()
        for (i in 0 until texts.count()) {
            val p = if (cw) 1f else -1f
            // The axes are π/4 apart. For i = 0 the point is about (-0.924, -0.383), left of the
            // centre and slightly above it.
            val angle = startAngle + step * i
            points.add(PointF(cos(angle).toFloat(), sin(angle).toFloat() * p))
        }
        bgPath.reset()
        points.forEach {
            bgPath.moveTo(0f, 0f)
            bgPath.lineTo(it.x, it.y)
        }
        // Rings sit at 0.2, 0.4 … 1.0 of the radius. Each ring starts at the last axis point, so
        // the lineTo calls through every point close the octagon.
        for (i in 1..layerCount) {
            val f = 1f / layerCount * i
            val last = points.last()
            bgPath.moveTo(last.x * f, last.y * f)
            points.forEach {
                bgPath.lineTo(it.x * f, it.y * f)
            }
        }

        points2.clear()
        sPath.reset()
        val last = points.last()
        // Each score is divided by max, so 50 of 100 lands halfway out and a score above max
        // reaches past the outer ring.
        val f = datas.last() / max
        sPath.moveTo(last.x * f, last.y * f)
        points.forEachIndexed { i, point ->
            val f1 = datas[i] / max
            val to = PointF(point.x * f1, point.y * f1)
            sPath.lineTo(to.x, to.y)
            points2.add(to)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // For a 200×300 view the radius is 70 px and the centre is (100, 150).
        val radius = minOf(width, height) * 0.35f
        val cx = width * 0.5f
        val cy = height * 0.5f
        val matrix = Matrix()
        matrix.postScale(radius, radius)
        matrix.postTranslate(cx, cy)
        //背景
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DisplayUtil.dp2px(0.5f).toFloat()
        paint.color = colorLine
        // Copies are transformed so the stored unit paths stay unchanged; transforming them in
        // place would compound the scaling on every redraw.
        val bgPath = Path(bgPath)
        bgPath.transform(matrix)
        canvas.drawPath(bgPath, paint)
        //遮罩
        paint.style = Paint.Style.FILL
        paint.color = colorCover
        // Setting the color also resets the alpha, so the half transparency has to be set after
        // it.
        paint.alpha = 128
        val sPath = Path(sPath)
        sPath.transform(matrix)
        canvas.drawPath(sPath, paint)

        paint.alpha = 255
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DisplayUtil.dp2px(1f).toFloat()
        paint.color = colorCover
        val sPath2 = Path(this.sPath)
        sPath2.transform(matrix)
        canvas.drawPath(sPath2, paint)

        //遮罩点
        paint.style = Paint.Style.FILL
        paint.color = colorCover
        points2.forEach {
            // The dots are mapped by hand, and their 6 px radius does not scale with the chart.
            canvas.drawCircle(it.x * radius + cx, it.y * radius + cy, 6f, paint)
        }
        //文字
        paint.color = colorText
        points.forEachIndexed { index, point ->
            val t = texts[index]
            val mul = 1.25f
            val tx = point.x * radius * mul + cx
            val ty = point.y * radius * mul + cy
            // Shifting by half of ascent plus descent centres each label vertically on a point
            // 1.25 radii out.
            val halfPaintY = paint.descent() / 2 + paint.ascent() / 2
            canvas.drawText(t, tx, ty - halfPaintY, paint)
        }
    }
}
