/*
 * Forwards each overridden change notification to the wrapped adapter observer with positions
 * shifted by headViewCount, so an adapter's own positions line up with a list that shows that many
 * header views before its items. Item counts pass through unchanged, and onChanged has no
 * positions to shift.
 */
package com.elteto.finance.base.recycler

import android.support.v7.widget.RecyclerView

class AdapterDataObserverProxy(
        private val actualObserver: RecyclerView.AdapterDataObserver,
        private val headViewCount: Int
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        actualObserver.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            actualObserver.onItemRangeChanged(positionStart + headViewCount, itemCount)

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            actualObserver.onItemRangeChanged(positionStart + headViewCount, itemCount, payload)

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            actualObserver.onItemRangeInserted(positionStart + headViewCount, itemCount)

    /**
     * Both ends of a move are shifted by the same amount: with 2 headers, a move from 0 to 3 is
     * reported as 2 to 5.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            actualObserver.onItemRangeMoved(fromPosition + headViewCount, toPosition + headViewCount, itemCount)

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            actualObserver.onItemRangeRemoved(positionStart + headViewCount, itemCount)
}
