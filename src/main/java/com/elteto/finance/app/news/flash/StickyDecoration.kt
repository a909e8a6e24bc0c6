/*
 * Draws section headers for a RecyclerView. Subclasses give each adapter position a label through
 * text(), and an item starts a new section when its label differs from the one before it.
 * getItemOffsets leaves height pixels above each section start, and onDrawOver paints the band and
 * label into that gap. It also pins the first visible item's label at the top, and the next header
 * pushes it upward as it arrives. toggleBySkin reloads both paint colours from the current skin.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.util.DisplayUtil

import skin.support.content.res.SkinCompatResources

abstract class StickyDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Null means the position gets no header. getChildAdapterPosition can pass
     * RecyclerView.NO_POSITION (-1) here, and also position - 1.
     */
    abstract fun text(position: Int): String?

    var height = DisplayUtil.dp2px(40F)
    val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = SkinCompatResources.getColor(context, R.color.textColor666)
            textSize = DisplayUtil.sp2px(12F).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Calling this first creates the lazy paints. The list must be redrawn for the new colours to
     * show.
     */
    fun toggleBySkin() {
        paint.color = SkinCompatResources.getColor(context, R.color.textColor666)
        paint2.color = SkinCompatResources.getColor(context, R.color.colorBackground)
    }

    val paint2 by lazy {
        Paint().apply {
            color = SkinCompatResources.getColor(context, R.color.colorBackground)
        }
    }

    /**
     * With labels A, A, B, only positions 0 and 2 get the top gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (text(position) != null) {
            if ((position == 0) || (text(position) != text(position - 1))) {
                outRect.top = height
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) {
            return
        }
        // Shift applied to the pinned header so the next group header pushes it up
        var offset = 0
        (0 until parent.childCount).map { parent.getChildAt(it) }
            .forEach {
                val adapterPosition = parent.getChildAdapterPosition(it)
                if (text(adapterPosition) != null) {
                    if ((adapterPosition == 0) || text(adapterPosition) != text(adapterPosition - 1)) {
                        // Fills the gap reserved by getItemOffsets, from it.top - height up to
                        // it.top.
                        canvas.drawRect(0F, (it.top - height).toFloat(), parent.width.toFloat(), it.top.toFloat(), paint2)
                        // This baseline centres the text in the band because ascent is negative.
                        // With height 120, ascent -33 and descent 9, the baseline is it.top - 60 -
                        // 4.5 + 16.5 = it.top - 48.
                        canvas.drawText(text(adapterPosition)!!, parent.width * 0.5F,
                            it.top - height * 0.5F - paint.descent() * 0.5F - paint.ascent() * 0.5F, paint)
                        // When a section start's top lies between height and 2 * height, its band
                        // overlaps the pinned header. Offset is then negative: with height 120 and
                        // top 200, it is -40, which lifts the pinned header 40 px.
                        if (height < it.top && it.top <= height * 2) {
                            offset = it.top - height * 2
                        }
                    }
                }
            }
        // The pinned label comes from the first attached child, which is normally the topmost
        // visible item.
        val adapterPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        if (text(adapterPosition) != null) {
            // save and restore keep the translate from affecting later drawing on this canvas.
            canvas.save()
            canvas.translate(0F, offset.toFloat())
            canvas.drawRect(0F, 0F, parent.width.toFloat(), height.toFloat(), paint2)
            canvas.drawText(text(adapterPosition)!!, parent.width * 0.5F,
                height * 0.5F - paint.descent() * 0.5F - paint.ascent() * 0.5F, paint)
            canvas.restore()
        }
    }
}
