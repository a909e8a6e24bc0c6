package com.elteto.finance.app.quotation.widget

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A LinearSnapHelper for horizontal lists that snaps an item's start (not its centre) to the
 * list's start; at the end of the list it doesn't snap, so the last items stay fully shown.
 */
class LinearSnapHelperExt : LinearSnapHelper() {

    private var helper: OrientationHelper? = null

    private fun helper(lm: RecyclerView.LayoutManager): OrientationHelper =
            helper?.takeIf { it.layoutManager === lm } ?: OrientationHelper.createHorizontalHelper(lm).also { helper = it }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val h = helper(layoutManager)
            out[0] = h.getDecoratedStart(targetView) - h.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager || !layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val view = layoutManager.findViewByPosition(first) ?: return null
        val h = helper(layoutManager)
        // more than half of the first item shown: snap to it, else to the next one
        return if (h.getDecoratedEnd(view) >= h.getDecoratedMeasurement(view) / 2 && h.getDecoratedEnd(view) > 0) view
        else layoutManager.findViewByPosition(first + 1)
    }
}
