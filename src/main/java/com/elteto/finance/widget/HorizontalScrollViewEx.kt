/*
 * A HorizontalScrollView that claims every touch stream it receives and reports dragging state and
 * horizontal scroll changes through optional lambdas.
 */
package com.elteto.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class HorizontalScrollViewEx(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

    var onDraggingListener: ((Boolean) -> Unit)? = null
    var onScrollChangeListener: ((Int, Int) -> Unit)? = null
    override fun onScrollChanged(l: Int, t: Int, ol: Int, ot: Int) {
        super.onScrollChanged(l, t, ol, ot)
        // Passes only the new and old horizontal offsets; the vertical values are dropped.
        onScrollChangeListener?.invoke(l, ol)
    }

    init {
        isNestedScrollingEnabled = true
    }

    /**
     * Returns true even when super did not handle the event, so the rest of the touch sequence
     * keeps arriving here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Every other action, down and move included, reports dragging as true.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            onDraggingListener?.invoke(false)
        } else {
            onDraggingListener?.invoke(true)
        }
        super.onTouchEvent(ev)
        return true
    }
}
