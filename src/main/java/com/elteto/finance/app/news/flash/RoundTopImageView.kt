/*
 * An image view whose top two corners are rounded with an 11.5dp radius while the bottom corners
 * stay square. The outline is rebuilt whenever the size changes, and each draw is clipped to it.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.elteto.finance.util.DisplayUtil

class RoundTopImageView(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatImageView(context, attrs) {

    private val path = Path()
    private val radius = DisplayUtil.dp2px(11.5f).toFloat()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        path.reset()
        path.moveTo(w - radius, 0f)
        // The control points at 0.55 and 0.45 of the radius bend the line into a near quarter
        // circle. With w = 200 and radius 30, the curve runs from (170, 0) to (200, 30).
        path.rCubicTo(radius * 0.55f, 0f, radius, radius * 0.45f, radius, radius)
        path.lineTo(w.toFloat(), h.toFloat())
        path.lineTo(0f, h.toFloat())
        path.lineTo(0f, radius)
        // This curve ends at (radius, 0), and close joins that point back to the start across the
        // top edge.
        path.rCubicTo(0f, -radius * 0.55f, radius * 0.45f, -radius, radius, -radius)
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Restoring the canvas keeps the clip from applying to anything drawn after this view.
        canvas.restore()
    }
}
