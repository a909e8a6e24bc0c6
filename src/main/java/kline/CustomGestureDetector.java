/*
 * Feeds each touch event to a ScaleGestureDetector for pinches, then to its own handling of
 * one-finger drags and flings, all reported to an OnGestureListener. A drag begins once the finger
 * moves at least the touch slop from the down point; after that each move reports its delta and
 * resets the reference point. On lift, a drag fast enough reports a fling with negated velocities.
 * One pointer id is followed and handed to another finger when it lifts.
 */
package kline;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns touch events into drag, fling and pinch callbacks for {@link KAttacher}.
 */
class CustomGestureDetector {

    private final OnGestureListener mListener;
    private final ScaleGestureDetector mScaleDetector;
    private final float mTouchSlop;
    private final float mMinimumVelocity;
    private VelocityTracker mVelocityTracker;
    private boolean mIsDragging;
    private float mLastTouchX, mLastTouchY;
    /**
     * -1 means no finger is followed; x() and y() then fall back to pointer index 0.
     */
    private int mActivePointerId = -1;

    CustomGestureDetector(Context context, OnGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mTouchSlop = configuration.getScaledTouchSlop();
        mListener = listener;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Returning false lets the detector keep accumulating movement until a usable
                // factor arrives.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                if (factor >= 0) mListener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    boolean isScaling() {
        return mScaleDetector.isInProgress();
    }

    boolean isDragging() {
        return mIsDragging;
    }

    boolean onTouchEvent(MotionEvent ev) {
        try {
            mScaleDetector.onTouchEvent(ev);
            return processTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // a pointer index went stale between events; ignore this one
            return true;
        }
    }

    private float x(MotionEvent ev) {
        int i = ev.findPointerIndex(mActivePointerId);
        // findPointerIndex gives -1 for an unknown id, and index 0 is read instead.
        return ev.getX(i < 0 ? 0 : i);
    }

    private float y(MotionEvent ev) {
        int i = ev.findPointerIndex(mActivePointerId);
        return ev.getY(i < 0 ? 0 : i);
    }

    private boolean processTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(ev);
                mLastTouchX = x(ev);
                mLastTouchY = y(ev);
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = x(ev), y = y(ev);
                final float dx = x - mLastTouchX, dy = y - mLastTouchY;
                if (!mIsDragging) {
                    // Measured from the down point: with slop 8, a move of 6, 6 is about 8.49 and
                    // starts the drag, and that whole delta is reported.
                    mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop;
                }
                if (mIsDragging) {
                    mListener.onDrag(dx, dy);
                    mLastTouchX = x;
                    mLastTouchY = y;
                    // Moves before the drag begins are not added, so the fling speed comes from
                    // the down event and the dragging moves.
                    if (mVelocityTracker != null) mVelocityTracker.addMovement(ev);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = -1;
                recycleTracker();
                break;
            case MotionEvent.ACTION_UP:
                mActivePointerId = -1;
                if (mIsDragging && mVelocityTracker != null) {
                    mLastTouchX = x(ev);
                    mLastTouchY = y(ev);
                    mVelocityTracker.addMovement(ev);
                    // Units of 1000 give pixels per second, the unit of the minimum fling
                    // velocity.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    final float vX = mVelocityTracker.getXVelocity(), vY = mVelocityTracker.getYVelocity();
                    // The faster axis decides: vX 30 and vY -400 with a minimum of 50 fling.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity) {
                        mListener.onFling(mLastTouchX, mLastTouchY, -vX, -vY);
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                final int index = ev.getActionIndex();
                if (ev.getPointerId(index) == mActivePointerId) {
                    // the active finger lifted: continue with another one
                    final int newIndex = index == 0 ? 1 : 0;
                    mActivePointerId = ev.getPointerId(newIndex);
                    // The new finger's position becomes the reference point, so the next move
                    // reports no jump.
                    mLastTouchX = ev.getX(newIndex);
                    mLastTouchY = ev.getY(newIndex);
                }
                break;
            }
        }
        return true;
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            // Nulling the field makes later moves skip addMovement until the next down creates a
            // tracker.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
