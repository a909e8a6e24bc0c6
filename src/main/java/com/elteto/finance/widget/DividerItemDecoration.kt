/*
 * Paints solid dividers into the gaps SpaceItemDecoration reserves between RecyclerView items, or
 * over the item edges when overdraw is on. onDraw handles normal mode and onDrawOver handles
 * overdraw, so only one of them paints, and each picks drawVertical or drawHorizontal by
 * orientation. Drawing reuses the superclass's location and offset-item checks and the item count
 * it caches in getItemOffsets, so a divider lands exactly where space was given.
 */
package com.elteto.finance.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.RecyclerView

class DividerItemDecoration @JvmOverloads constructor(
        spaceSize: Int = 1,
        var color: Int = Color.GRAY,
        orientation: Int = VERTICAL,
        overdraw: Boolean = false) : SpaceItemDecoration(spaceSize, orientation, overdraw) {

    /**
     * Created on first draw, so it keeps the color value from that moment; assigning color later
     * does not change an existing paint.
     */
    val mPaint by lazy { Paint().apply { color = this@DividerItemDecoration.color; style = Paint.Style.FILL } }
    var startMargin = 0
    var endMargin = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Overdraw mode paints in onDrawOver instead, after the children, so their content does
        // not cover the divider.
        if (overdraw || parent.layoutManager == null) return
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!overdraw || parent.layoutManager == null) return
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()

        val childCount = parent.childCount
        val rect = Rect()

        // With clipToPadding the divider stays inside the padding, otherwise it spans the full
        // width; the margins are then taken off either way.
        if (parent.clipToPadding) {
            rect.left = parent.paddingLeft
            rect.right = parent.width - parent.paddingRight
        } else {
            rect.left = 0
            rect.right = parent.width
        }
        rect.left = rect.left + startMargin
        rect.right = rect.right - endMargin

        (0 until childCount).map { parent.getChildAt(it) }.filter { !isOffsetItem(parent.getChildAdapterPosition(it)) }.forEach {
            val position = parent.getChildAdapterPosition(it)

            // Same conditions as the bottom offset in offsetVertical. With spaceSize 2 and a child
            // bottom of 100, normal mode fills 100..102, the reserved gap, while overdraw fills
            // 98..100 inside the child, since no gap was reserved.
            if (lAtMiddle(position) || lAtBottom(position)) {
                if (overdraw)
                    rect.top = it.bottom - spaceSize
                else
                    rect.top = it.bottom
                rect.bottom = rect.top + spaceSize

                canvas.drawRect(rect, mPaint)
            }

            // Top divider for the first item when FLAG_LOCATION_TOP is set, drawn in the top gap
            // or, with overdraw, over the child's first spaceSize pixels.
            if (lAtTop(position)) {
                rect.top = it.top - spaceSize
                if (overdraw)
                    rect.top = it.top
                else
                    rect.top = it.top - spaceSize
                rect.bottom = rect.top + spaceSize

                canvas.drawRect(rect, mPaint)
            }
        }

        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val childCount = parent.childCount

        val rect = Rect()

        if (parent.clipToPadding) {
            rect.top = parent.paddingTop
            rect.bottom = parent.height - parent.paddingBottom
        } else {
            rect.top = 0
            rect.bottom = parent.height
        }
        rect.top = rect.top + startMargin
        rect.bottom = rect.bottom - endMargin

        (0 until childCount).map { parent.getChildAt(it) }.filter { !isOffsetItem(parent.getChildAdapterPosition(it)) }.forEach {
            val position = parent.getChildAdapterPosition(it)

            // Mirrors drawVertical: a vertical strip right of each qualifying child, or left of
            // the first one.
            if (lAtMiddle(position) || lAtBottom(position)) {
                if (overdraw)
                    rect.left = it.right - spaceSize
                else
                    rect.left = it.right
                rect.right = rect.left + spaceSize
                canvas.drawRect(rect, mPaint)
            }

            if (lAtTop(position)) {
                if (overdraw)
                    rect.left = it.left
                else
                    rect.left = it.left - spaceSize
                rect.right = rect.left + spaceSize
                canvas.drawRect(rect, mPaint)
            }
        }
        canvas.restore()
    }
}
