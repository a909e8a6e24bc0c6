/*
 * A swipe refresh layout whose refresh gesture waits until scrollUpChild, when set, can no longer
 * scroll toward its top; with it null the default check applies.
 */
package com.elteto.finance.widget

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.view.View

class ScrollChildSwipeRefreshLayout(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {

    var scrollUpChild: View? = null

    override fun canChildScrollUp(): Boolean {
        val scrollUpChild = this.scrollUpChild
        return if (scrollUpChild != null) scrollUpChild.canScrollVertically(-1) else super.canChildScrollUp()
    }

}
