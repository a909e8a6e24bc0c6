/*
 * Scrolls a set of attached views horizontally together while the RecyclerView itself still
 * handles vertical scrolling. Every touch is intercepted, and a GestureDetector turns horizontal
 * drags into a shared offset clamped to 0..range, which it pushes as scrollX to each attached
 * view. Flings run through FlingRunnable, which steps an OverScroller once per animation frame.
 * Pressed state and clicks are dispatched by hand because children never receive the touches.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min

class RecyclerView2WayExt(context: Context, attrs: AttributeSet): RecyclerView(context, attrs) {
    /**
     * Weak references let attached views be collected; cleared entries are skipped, not removed.
     */
    val attachViews = LinkedList<WeakReference<View>>()
    var offset: Float = 0f
    /**
     * With range 0 the offset stays 0 and no horizontal scroll happens.
     */
    var range: Float = 0f
    private var pressedView: View? = null
    private val gestureDetector : GestureDetector
    val flingRunnable = FlingRunnable(this)

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onShowPress(e: MotionEvent) {
                super.onShowPress(e)
                pressedView?.isPressed = true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                findChildViewUnder(e.x, e.y)?.let {
                    if (!it.isPressed) {
                        // Briefly toggles pressed state so the tap shows feedback even when
                        // onShowPress never fired.
                        it.isPressed = true
                        it.isPressed = false
                    }
                    it.performClick()
                }

                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                pressedView?.isPressed = false
                pressedView = null
                // Dragging left gives a positive distanceX; for example, offset 50, distanceX 30
                // and range 60 give 60.
                offset = max(0.0f, min(range, offset + distanceX))
                attachViews.forEach { it.get()?.scrollX = offset.toInt() }
                return false
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Velocity is negated because a leftward fling (negative velocityX) must increase
                // offset.
                flingRunnable.mScroller.fling(offset.toInt(), 0, -velocityX.toInt(), 0, 0, range.toInt(), 0, 0)
                post(flingRunnable)
                return false
            }
        })
        gestureDetector.setIsLongpressEnabled(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Any new touch stops a running fling before the gesture is processed.
        flingRunnable.cancelFling()
        gestureDetector.onTouchEvent(e)
        when {
            e.action == MotionEvent.ACTION_DOWN -> pressedView = findChildViewUnder(e.x, e.y)
            e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL -> {
                pressedView?.isPressed = false
                pressedView = null
            }
        }
        return super.onTouchEvent(e)
    }

    // Take every touch so scrolling and clicks go through onTouchEvent
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean  {
        return true
    }


    inner class FlingRunnable(val view: View) : Runnable {
        val mScroller = OverScroller(view.context)

        fun cancelFling() = mScroller.forceFinished(true)

        override fun run() {
            // Stops reposting once finished, including after cancelFling.
            if (mScroller.isFinished) return
            val hasNext = mScroller.computeScrollOffset()

            if (hasNext) {
                offset = mScroller.currX.toFloat()
                attachViews.forEach { it.get()?.scrollX = offset.toInt() }
                view.postOnAnimation(this)
            }
        }
    }


}
