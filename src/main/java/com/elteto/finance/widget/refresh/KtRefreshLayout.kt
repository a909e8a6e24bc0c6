/*
 * Hosts one scrollable content view plus a header added in init, and lets a downward pull at the
 * content's top slide the header into view. Measuring and layout park the header its own height
 * above the top edge, and the drawing order keeps it above the content. Touch handling waits for a
 * pull past the touch slop, then feeds half the finger travel to the header and rolls it back on
 * release or cancel. Nested scrolling both receives scrolls from the content and forwards them to
 * an outer parent, tallying downward pull the content could not use in mTotalUnconsumed.
 */
package com.elteto.finance.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.support.v4.view.NestedScrollingChild2
import android.support.v4.view.NestedScrollingChildHelper
import android.support.v4.view.NestedScrollingParent2
import android.support.v4.view.NestedScrollingParentHelper
import android.support.v4.view.ViewCompat
import android.support.v4.widget.ListViewCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import com.elteto.finance.util.L

class KtRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewGroup(context, attrs), NestedScrollingParent2, NestedScrollingChild2 {

  /**
   * Taken lazily as the first child that is not the header; the header itself is never chosen.
   */
  private var mTarget: View? = null

  private val mTouchSlop by lazy {
    ViewConfiguration.get(context).scaledTouchSlop
  }

  private var mRefreshing: Boolean = false

  /**
   * Downward nested-scroll distance the content could not use; later upward scrolls use this up
   * before the content sees them.
   */
  private var mTotalUnconsumed: Float = 0F
  private var mIsBeingDragged: Boolean = false
  /**
   * Position of the header among the children, or -1 until the first measure pass;
   * getChildDrawingOrder relies on it.
   */
  private var mHeaderViewIndex: Int = -1
  private var mNestedScrollInProgress: Boolean = false
  /**
   * Header top while hidden: the negative of its measured height, so its bottom sits on this
   * layout's top edge.
   */
  private var mOriginalOffsetTop: Int = 0
  private val mNestedScrollingParentHelper = NestedScrollingParentHelper(this)

  private val mNestedScrollingChildHelper = NestedScrollingChildHelper(this)

  /**
   * Pointer whose Y drives the drag; -1 means no pointer is tracked.
   */
  private var mActivePointerId: Int = -1
  /**
   * Filled by dispatchNestedScroll with how far an outer parent moved this view, and read right
   * after in onNestedScroll.
   */
  private var mParentOffsetInWindow = intArrayOf(0, 0)
  /**
   * Y where the drag counts as starting: the down point plus the touch slop, so the header moves
   * from zero.
   */
  private var mInitialMotionY: Float = 0F
  private var mInitialDownY: Float = 0F

  private lateinit var mHeaderView: ClassicHeaderView

  init {
    setWillNotDraw(false)
    isNestedScrollingEnabled = true
    mNestedScrollingChildHelper.isNestedScrollingEnabled = true

    // Index 0 matches the single attribute in LAYOUT_ATTRS; without the attribute the layout
    // starts enabled.
    context.obtainStyledAttributes(attrs, LAYOUT_ATTRS).apply {
      isEnabled = getBoolean(0, true)
      recycle()
    }

    mHeaderView = ClassicHeaderView(context)
    addView(mHeaderView)
    // Makes the framework call getChildDrawingOrder, which draws the header last.
    setChildrenDrawingOrderEnabled(true)
  }


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    if (mTarget == null) {
      ensureTargetView()
    }
    // The content fills the padded area exactly, while the header may take at most that much.
    mTarget?.measure(
        View.MeasureSpec.makeMeasureSpec(
            measuredWidth - paddingLeft - paddingRight,
            View.MeasureSpec.EXACTLY
        ),
        View.MeasureSpec.makeMeasureSpec(
            measuredHeight - paddingTop - paddingBottom,
            View.MeasureSpec.EXACTLY
        )
    )
    measureChild(
        mHeaderView,
        View.MeasureSpec.makeMeasureSpec(
            measuredWidth - paddingLeft - paddingRight,
            View.MeasureSpec.AT_MOST
        ),
        View.MeasureSpec.makeMeasureSpec(
            measuredHeight - paddingTop - paddingBottom,
            View.MeasureSpec.AT_MOST
        )
    )


    mHeaderViewIndex = -1

    (0 until childCount).map(::getChildAt).first { it -> it == mHeaderView }.let { headerView ->
      mHeaderViewIndex = indexOfChild(headerView)
      // A header 150px tall gives -150, the top used to hide it.
      mOriginalOffsetTop = -mHeaderView.measuredHeight
    }
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (childCount == 0) {
      return
    }
    if (mTarget == null) {
      ensureTargetView()
    }

    mTarget?.run {
      layout(
          this@KtRefreshLayout.paddingLeft,
          this@KtRefreshLayout.paddingTop,
          this@KtRefreshLayout.paddingLeft + measuredWidth,
          this@KtRefreshLayout.paddingTop + measuredHeight
      )
    }

    // The header's top comes from its own mCurrentTargetOffsetTop, so a change there only shows
    // after the next layout.
    mHeaderView.layout(
        paddingLeft,
        mHeaderView.mCurrentTargetOffsetTop,
        paddingLeft + mHeaderView.measuredWidth,
        mHeaderView.mCurrentTargetOffsetTop + mHeaderView.measuredHeight
    )
    L.d(LOG_TAG, "headerView top's ${mHeaderView.top}")
  }

  /**
   * Moves the header to the last drawing slot and shifts the children after it forward by one.
   * With three children and the header at index 0, positions 0, 1 and 2 draw indexes 1, 2 and 0.
   */
  override fun getChildDrawingOrder(childCount: Int, position: Int): Int {
    var nextIndex = position
    if (mHeaderViewIndex >= 0) {
      if (nextIndex == childCount - 1) {
        nextIndex = mHeaderViewIndex
      } else if (nextIndex >= mHeaderViewIndex) {
        nextIndex += 1
      }
    }
    return nextIndex
  }

  private fun ensureTargetView() {
    // Needs at least one child other than the header on the first call; later calls reuse the
    // stored target.
    if (mTarget == null) {
      // the first child that is not the header becomes the scroll target
      mTarget = (0 until childCount)
        .map(::getChildAt)
        .first { it != mHeaderView }
    }
  }


  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    ensureTargetView()
    val action = ev.actionMasked
    // No interception while the content can still scroll toward its top, a refresh is on or a
    // nested scroll owns the gesture.
    if (!isEnabled || canChildScrollUp() || mRefreshing ||
        mNestedScrollInProgress) {
      return false
    }
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        // set offset top
        mHeaderView.run {
          // Snaps the header back to its hidden top at each new gesture; with a top of -20 and an
          // original of -150 it shifts by -130.
          val deltaOffsetTop = mOriginalOffsetTop - top
          setTargetOffsetTopAndBottom(deltaOffsetTop)
        }
        // down point Id
        mActivePointerId = ev.getPointerId(0)

        mIsBeingDragged = false

        // Only the down position is recorded here; dragging starts later, once a move passes the
        // slop.
        ev.findPointerIndex(mActivePointerId).apply {
          if (this < 0) {
            return false
          }
          mInitialDownY = ev.getY(this)
        }
      }

      MotionEvent.ACTION_MOVE -> {
        if (mActivePointerId == -1) {
          return false
        }
        ev.findPointerIndex(mActivePointerId).apply {
          if (this < 0) {
            return false
          }
          val y = ev.getY(this)
          startDragging(y)
        }
      }

      MotionEvent.ACTION_POINTER_UP -> {
        onSecondaryPointerUp(ev)
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        mIsBeingDragged = false
        mActivePointerId = -1
      }
    }

    // True once startDragging has seen enough pull, so the content's touch stream is taken over.
    return mIsBeingDragged
  }

  @SuppressLint("ObsoleteSdkInt")
  override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    // Keeps the ability to intercept when the content is a list below API 21 or does not take part
    // in nested scrolling, so such children cannot block the pull.
    if ((Build.VERSION.SDK_INT < 21 && mTarget is AbsListView)
        || (mTarget != null && !ViewCompat.isNestedScrollingEnabled(mTarget!!))) {
      // Nope.
    } else {
      super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    val action = ev.actionMasked
    if (!isEnabled || canChildScrollUp() ||
        mRefreshing || mNestedScrollInProgress) {
      return false
    }

    when (action) {
      MotionEvent.ACTION_DOWN -> {
        mActivePointerId = ev.getPointerId(0)
        mIsBeingDragged = false

      }
      MotionEvent.ACTION_MOVE -> {
        ev.findPointerIndex(mActivePointerId).apply {
          if (this < 0) {
            return false
          }

          val y = ev.getY(this)
          startDragging(y)

          if (mIsBeingDragged) {
            // Half the distance past the drag start. A slop of 24, a down at 100 and a move to 130
            // give a start of 124 and an offset of 3.
            val overScrollTop = (y - mInitialMotionY) * DRAG_RATE
            if (overScrollTop > 0) {
              mHeaderView.move(overScrollTop)
            } else {
              // A finger back above the drag start hands the event on without moving the header.
              return false
            }
          }
        }
      }
      MotionEvent.ACTION_POINTER_DOWN -> {
        ev.actionIndex.apply {
          if (this < 0) {
            return false
          }
          // A newly pressed finger takes over as the tracked pointer.
          mActivePointerId = ev.getPointerId(this)
        }
      }
      MotionEvent.ACTION_UP -> {
        val pointerIndex = ev.findPointerIndex(mActivePointerId)
        if (pointerIndex < 0) {
          return false
        }

        if (mIsBeingDragged) {
          val y = ev.getY(pointerIndex)
          val overScrollTop = (y - mInitialMotionY) * DRAG_RATE
          mIsBeingDragged = false
          // Sends the header back once the finger lifts; the computed offset is not passed on.
          mHeaderView.rollbackHeaderView()
        }
        mActivePointerId = -1
        return false
      }
      MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)

      MotionEvent.ACTION_CANCEL -> {
        if (mIsBeingDragged) {
          mIsBeingDragged = false
          mHeaderView.rollbackHeaderView()
        }
        mActivePointerId = -1
        return false
      }
    }
    return true
  }


  /**
   * Direction -1 asks whether the content can scroll further toward its top; with no target this
   * reports false.
   */
  fun canChildScrollUp(): Boolean {
    return if (mTarget is ListView) {
      ListViewCompat.canScrollList(mTarget as ListView, -1)
    } else {
      mTarget?.canScrollVertically(-1) ?: false
    }
  }

  private fun startDragging(y: Float) {
    val yDiff = y - mInitialDownY
    // Fires only once per drag, so mInitialMotionY stays fixed until the flag is cleared.
    if (yDiff > mTouchSlop && !mIsBeingDragged) {
      mInitialMotionY = mInitialDownY + mTouchSlop
      mIsBeingDragged = true
    }
  }

  private fun onSecondaryPointerUp(ev: MotionEvent) {
    val pointerIndex = ev.actionIndex
    val pointId = ev.getPointerId(pointerIndex)

    // If the lifted finger was the tracked one, the other of the first two pointers takes over.
    if (pointId == mActivePointerId) {
      mActivePointerId = ev.getPointerId(if (pointerIndex == 0) 1 else 0)
    }
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    // Upward scrolling is first taken out of the stored pull. With 30 stored, dy 50 consumes 30
    // and leaves 0, while dy 10 consumes 10 and leaves 20.
    if (dy > 0 && mTotalUnconsumed > 0) {
      if (dy > mTotalUnconsumed) {
        consumed[1] = mTotalUnconsumed.toInt()
        mTotalUnconsumed = 0F
      } else {
        mTotalUnconsumed -= dy
        consumed[1] = dy
      }
    }
  }

  override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int,
                              dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    // Dispatch up to the nested parent first
    dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        mParentOffsetInWindow)

    // This is a bit of a hack. Nested scrolling works from the bottom up, and as we are
    // sometimes between two nested scrolling views, we need a way to be able to know when any
    // nested scrolling parent has stopped handling events. We do that by using the
    // 'offset in window 'functionality to see if we have been moved from the event.
    // This is a decent indication of whether we should take over the event stream or not.
    val dy = dyUnconsumed + mParentOffsetInWindow[1]
    // A negative dy is pull toward the top that neither the content nor an outer parent used; it
    // is stored only when the content is already at its top.
    if (dy < 0 && !canChildScrollUp()) {
      mTotalUnconsumed += Math.abs(dy)
    }
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
    // Accepts only vertical scrolls, and only while enabled and not refreshing.
    return isEnabled && !mRefreshing && (axes and View.SCROLL_AXIS_VERTICAL) != 0
  }

  override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    mNestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type)
    // Starts this view's own nested scroll toward outer parents so that dispatchNestedScroll has a
    // receiver.
    startNestedScroll(axes and View.SCROLL_AXIS_VERTICAL, type)
    // Only a touch-driven scroll resets the tally and blocks the plain touch path; flings leave
    // both as they are.
    if (type == ViewCompat.TYPE_TOUCH) {
      mTotalUnconsumed = 0F
      mNestedScrollInProgress = true
    }
  }

  override fun onStopNestedScroll(target: View, type: Int) {
  }

  /**
   * These child-side methods hand straight to NestedScrollingChildHelper, which talks to the outer
   * parent.
   */
  override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                    offsetInWindow: IntArray?, type: Int): Boolean {
    return mNestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
  }

  override fun startNestedScroll(axes: Int, type: Int): Boolean {
    return mNestedScrollingChildHelper.startNestedScroll(axes, type)
  }

  override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
    return mNestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
  }

  override fun stopNestedScroll(type: Int) {
    mNestedScrollingChildHelper.stopNestedScroll(type)
  }

  override fun hasNestedScrollingParent(type: Int): Boolean {
    return mNestedScrollingChildHelper.hasNestedScrollingParent(type)
  }

  companion object {

    private val LOG_TAG = KtRefreshLayout::class.java.simpleName

    private val LAYOUT_ATTRS = intArrayOf(android.R.attr.enabled)

    /**
     * The header moves half as far as the finger.
     */
    private const val DRAG_RATE = 0.5F
  }
}
