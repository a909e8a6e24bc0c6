package com.elteto.finance.app.setting

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.elteto.finance.app.quotation.widget.PagerSnapWithSpanCountHelper

/**
 * Page snapping for a horizontal grid: one page is one column of the grid's span count.
 */
class PagerSnapHelperExt : PagerSnapWithSpanCountHelper(1) {
    override fun spanCount(layoutManager: RecyclerView.LayoutManager) =
            (layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
