package com.elteto.finance.widget

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet

class ScrollChildSwipeRefreshLayout2(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {

    var refreshEnabled = true
    var canChildScrollUp: (() -> Boolean)? = null

    /**
     * When set, the callback replaces the default check. With refreshEnabled false this always
     * reports true, whatever the callback says.
     */
    override fun canChildScrollUp(): Boolean {
        if (refreshEnabled) {
            if (canChildScrollUp?.invoke() ?: super.canChildScrollUp())
                return true
        }
        return !refreshEnabled
    }

}
