/*
 * Reserves spaceSize pixels of empty space after RecyclerView items, below them or to their right
 * by orientation, and before the first item. locationFlag bits choose the items: middle for all
 * but the last, bottom for the last, top for the first; headOffsetCount and footOffsetCount
 * exclude items at either end. getItemOffsets caches the adapter's item count, which the location
 * checks and subclass drawing then read.
 */
package com.elteto.finance.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

open class SpaceItemDecoration @JvmOverloads constructor(
        var spaceSize: Int = 1,
        var orientation: Int = VERTICAL,
        val overdraw: Boolean = false) : RecyclerView.ItemDecoration() {

    /**
     * Refreshed on every getItemOffsets call; the location checks read this cached value, not the
     * adapter.
     */
    private var mItemCount = 0

    var headOffsetCount = 0
    var footOffsetCount = 0

    var locationFlag = FLAG_LOCATION_MIDDLE

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        mItemCount = parent.adapter?.itemCount ?: 0
        // Overdraw reserves no space, because the divider subclass paints over the items instead.
        if (overdraw) return
        if (orientation == VERTICAL) {
            offsetVertical(outRect, position)
        } else {
            offsetHorizontal(outRect, position)
        }
    }

    /**
     * With 5 items and the default flag, positions 0 to 3 qualify and position 4 does not.
     */
    protected fun lAtMiddle(position: Int) = locationFlag and FLAG_LOCATION_MIDDLE == FLAG_LOCATION_MIDDLE && position != mItemCount - 1
    protected fun lAtTop(position: Int) = locationFlag and FLAG_LOCATION_TOP == FLAG_LOCATION_TOP && position == 0
    protected fun lAtBottom(position: Int) = locationFlag and FLAG_LOCATION_BOTTOM == FLAG_LOCATION_BOTTOM && position == mItemCount - 1

    /**
     * With headOffsetCount 1, footOffsetCount 0 and 10 items, only positions 1..9 get offsets,
     * since 0 < 1.
     */
    protected fun isOffsetItem(position: Int) = position < headOffsetCount || position >= mItemCount - footOffsetCount

    private fun offsetVertical(outRect: Rect, position: Int) {
        // Cleared first so excluded items end up with zero offsets.
        outRect.setEmpty()
        if (isOffsetItem(position)) return
        if (lAtMiddle(position) || lAtBottom(position)) {
            outRect.bottom = spaceSize
        }
        if (lAtTop(position)) {
            outRect.top = spaceSize
        }
    }

    private fun offsetHorizontal(outRect: Rect, position: Int) {
        outRect.setEmpty()
        if (isOffsetItem(position)) return
        if (lAtMiddle(position) || lAtBottom(position)) {
            outRect.right = spaceSize
        }
        if (lAtTop(position)) {
            outRect.left = spaceSize
        }
    }
}
