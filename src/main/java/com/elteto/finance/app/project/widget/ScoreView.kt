/*
 * Draws five numbered cells as a 0–5 rating bar. The value is set by touching or dragging, or from
 * code through notifyCurrChange. Both paths clamp the value and pass it to callback, even when it
 * has not changed.
 */
package com.elteto.finance.app.project.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elteto.finance.util.DisplayUtil

class ScoreView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val max = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.strokeWidth = 1f
        it.textSize = DisplayUtil.sp2px(13f).toFloat()
        it.textAlign = Paint.Align.CENTER
    }
    var curr: Int = 0
        private set
    var callback: ((Int) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val w = (width - paint.strokeWidth * 2) / max
            // Cell width excludes the stroke inset. For width 202 each cell is 40 px wide, and x =
            // 85 gives (84 / 40).toInt() + 1 = 3. The clamp catches drags past either end.
            curr = ((event.x - paint.strokeWidth) / w).toInt() + 1
            curr = Math.max(0, Math.min(max, curr))
            callback?.invoke(curr)
            invalidate()
            // This stops a scrolling parent from taking over the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Returning true for every action claims the down event, which is what routes the later
        // move events here.
        return true
    }

    fun notifyCurrChange(i: Int?) {
        curr = Math.max(0, Math.min(max, i ?: 0))
        callback?.invoke(curr)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = (width.toFloat() - paint.strokeWidth * 2) / max
        for (i in 0 until max) {
            val l = paint.strokeWidth + i * w
            val t = paint.strokeWidth
            val r = paint.strokeWidth + i * w + w
            val b = height - paint.strokeWidth
            // Cells below curr are filled with one color and given white numbers, while the others
            // are outlined with a second color.
            paint.style = if (curr > i) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            paint.color = (if (curr > i) 0xfff5a623 else 0xffd6d6d6).toInt()
            canvas.drawRect(l, t, r, b, paint)

            val str = (i + 1).toString()
            val tx = paint.strokeWidth + i * w + w * 0.5f
            val ty = height * 0.5f - paint.descent() / 2 - paint.ascent() / 2
            paint.style = Paint.Style.FILL
            paint.color = (if (curr > i) 0xffffffff else 0xff999999).toInt()
            canvas.drawText(str, tx, ty, paint)
        }
    }

}
