/*
 * Horizontal RecyclerView layout manager that reports horizontal scrolling as possible and gives
 * children wrap-content layout params by default.
 */
package com.elteto.finance.app.project

import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

class BannerLayoutManagerKtKt : RecyclerView.LayoutManager() {

    private val mOrientationHelper by lazy {
        OrientationHelper.createHorizontalHelper(this)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items, every attached child is removed and handed to the recycler for reuse.
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }

    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Delegates to the base LayoutManager, whose default consumes no scroll distance by
        // returning 0.
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

}
