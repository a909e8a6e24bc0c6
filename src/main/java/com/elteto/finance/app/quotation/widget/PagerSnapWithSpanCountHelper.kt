/*
 * A fling picks its target in findTargetSnapPosition. findSnapView takes the attached child whose
 * start is nearest the padded start, its adapter position becomes a column, and the column moves
 * one step by the fling's sign. The column's first position is returned.
 * calculateDistanceToFinalSnap gives the horizontal offset that brings a view's start to the
 * padded start, and both share one cached OrientationHelper.
 */
package com.elteto.finance.app.quotation.widget

import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.view.View
import kotlin.math.abs
import kotlin.math.max

/**
 * Snaps a horizontal list whose columns hold [spanCount] items (a horizontal grid) one column at a
 * time, bringing the column's start to the list's start.
 */
open class PagerSnapWithSpanCountHelper(private val spanCount: Int) : SnapHelper() {

    private var helper: OrientationHelper? = null

    /**
     * Items per column: the constructor value, unless a subclass reads it from the layout manager.
     */
    protected open fun spanCount(layoutManager: RecyclerView.LayoutManager) = spanCount

    /**
     * The cached helper is reused only for the same layout manager instance; otherwise it is
     * rebuilt and cached.
     */
    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
            helper?.takeIf { it.layoutManager === layoutManager }
                    ?: OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val h = helper(layoutManager)
            // Example: a start at 40 px with 16 px padding gives 24. The vertical entry stays 0.
            out[0] = h.getDecoratedStart(targetView) - h.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return null
        val h = helper(layoutManager)
        // Ties keep the earlier child. A list with no attached children gives null.
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
                .minByOrNull { abs(h.getDecoratedStart(it) - h.startAfterPadding) }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        // max(1, …) keeps a zero or negative span from dividing by zero.
        val span = max(1, spanCount(layoutManager))
        // Example: span 3 and position 7 give column 2, so a forward fling targets position 9.
        val column = layoutManager.getPosition(snapView) / span
        // A fling moves one column towards its direction.
        val target = when {
            velocityX > 0 -> column + 1
            velocityX < 0 -> column - 1
            else -> column
        } * span
        // Column -1 gives -3, clamped to 0. An empty list gives 0.
        return target.coerceIn(0, max(0, layoutManager.itemCount - 1))
    }
}
