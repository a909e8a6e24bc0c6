/*
 * Turns touch gestures on the chart view into changes to the shared model's scroll offset, visible
 * count and crosshair position, then asks the view to recompute. onTouch sees each raw event
 * first. A long press without dragging moves the crosshair with the finger, and a tap toggles it.
 * Events it does not consume go to the gesture detector, which calls back onScale, onDrag and
 * onFling. A fling runs an OverScroller on the view's animation loop, and the next finger down
 * cancels it.
 */
package kline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

class KAttacher implements View.OnTouchListener, OnGestureListener {
    private FlingRunnable mCurrentFlingRunnable;
    private boolean mIsDraggingIndex;
    private KLine mView;
    private KModel mModel;
    private CustomGestureDetector mScaleDragDetector;

    /**
     * No reference is kept here; the view holds the instance as its touch listener.
     */
    static void attach(KLine view, KModel model) {
        new KAttacher(view, model);
    }

    @SuppressLint("ClickableViewAccessibility")
    private KAttacher(KLine view, KModel model) {
        mView = view;
        mModel = model;
        view.setOnTouchListener(this);
        // Layout preview gets the listener but no gesture detector.
        if (view.isInEditMode()) {
            return;
        }
        mScaleDragDetector = new CustomGestureDetector(view.getContext(), this);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        boolean handled = false;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                mModel.notifyInterceptTouchChange(true);
                // A second finger starts a pinch, so parent views are told not to take the
                // gesture.
                mView.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling so the chart holds still under the finger,
                // and it clears index-dragging mode.
                if (null != mCurrentFlingRunnable) {
                    mCurrentFlingRunnable.cancelFling();
                }
                mIsDraggingIndex = false;
                mModel.notifyInterceptTouchChange(false);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScaleDragDetector.isDragging()) {
                    // While scrolling, the crosshair is hidden by making the event coordinates
                    // negative; notifySelectedChange then selects the last visible item.
                    mModel.eventX = -1;
                    mModel.eventY = -1;
                }
                // Long press: with the finger down for longer than touchTimeout and no drag
                // detected, index dragging starts and lasts until the next ACTION_DOWN. For
                // example, down at 1000 ms and a move at 1600 ms gives 600 > 500.
                if (!mScaleDragDetector.isDragging() && ev.getEventTime() - ev.getDownTime() > mModel.touchTimeout) {
                    mIsDraggingIndex = true;
                    mModel.notifyInterceptTouchChange(true);
                    mView.getParent().requestDisallowInterceptTouchEvent(true);
                }

                // In index dragging the crosshair follows the finger, and the event is consumed so
                // the detector does not also scroll.
                if (!mView.getData().isEmpty() && mIsDraggingIndex) {
                    mModel.eventX = ev.getX();
                    mModel.eventY = ev.getY();
                    mView.notifySelectedChange();
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                mModel.notifyInterceptTouchChange(false);
                // A tap toggles the crosshair: if it is hidden (both coordinates negative) it is
                // placed at the tap, otherwise it is hidden.
                if (!mScaleDragDetector.isDragging() && !mIsDraggingIndex) {
                    if (!mView.getData().isEmpty()) {
                        if (mModel.eventX < 0 && mModel.eventY < 0) {
                            mModel.eventX = ev.getX();
                            mModel.eventY = ev.getY();
                        } else {
                            mModel.eventX = -1;
                            mModel.eventY = -1;
                        }
                        mView.notifyCameraChange();
                        handled = true;
                    }
                }
                break;
        }

        if (!handled && !mView.getData().isEmpty() && null != mScaleDragDetector) {
            handled = mScaleDragDetector.onTouchEvent(ev);
        }
        return handled;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        mModel.notifyInterceptTouchChange(true);
        // The new visible count is count / scaleFactor, clamped to [minCount, maxCount].
        // realZoomTimes is the ratio actually applied: count 50 with factor 2 gives 25 and ratio
        // 2; with factor 10 and minCount 10, the count clamps to 10 and the ratio is 5.
        final float attemptZoomTimes = Math.min(mModel.maxCount, Math.max(mModel.minCount, mModel.count / scaleFactor));
        final float realZoomTimes = mModel.count / attemptZoomTimes;
        mModel.count = attemptZoomTimes;
        // Offset counts pixels from the newest end at the right. Scaling it by the ratio and
        // correcting by the focus point's distance from the right edge keeps the content under the
        // fingers roughly in place.
        float dx = (mView.getWidth() - focusX) * (1 - realZoomTimes);
        mModel.offset = mModel.offset * realZoomTimes - dx;
        // Cell width must be recomputed from the new count before clamping, because the upper
        // bound (size - count) * cellWS depends on it.
        mModel.onSizeChange(mView.getWidth(), mView.getHeight());
        mModel.offset = Math.min((mView.getData().size() - mModel.count) * mModel.cellWS, Math.max(0, mModel.offset));
        mView.notifyCameraChange();
    }


    @Override
    public void onDrag(float dx, float dy) {
        mModel.notifyInterceptTouchChange(true);
        mView.getParent().requestDisallowInterceptTouchEvent(true);
        if (mScaleDragDetector.isScaling()) {
            return; // Do not drag if we are already scaling
        }
        // The same clamp used for zoom and fling: 0 shows the newest items, and (size - count) *
        // cellWS puts the oldest item at the left.
        mModel.offset = Math.min((mView.getData().size() - mModel.count) * mModel.cellWS, Math.max(0, mModel.offset + dx));
        mView.notifyCameraChange();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        mModel.notifyInterceptTouchChange(false);
        mCurrentFlingRunnable = new FlingRunnable(mView.getContext());
        // Only the plot width, excluding the y-axis strip, is scrolled.
        mCurrentFlingRunnable.fling(mView.getWidth() - mModel.yAxisSize, (int) velocityX);
        mView.post(mCurrentFlingRunnable);
    }

    private class FlingRunnable implements Runnable {

        private final OverScroller mScroller;

        FlingRunnable(Context context) {
            mScroller = new OverScroller(context);
        }

        void cancelFling() {
            mScroller.forceFinished(true);
        }

        void fling(int viewWidth, int velocityX) {
            // The scroll range is 0 to total content width minus plot width. With 200 items,
            // cellWS 10 and a plot 500 px wide, maxX is 1500. If everything fits, minX equals maxX
            // and no fling starts.
            float allWidth = mView.getData().size() * mModel.cellWS;
            int startX = Math.round(mModel.offset), maxX, minX;
            if (viewWidth < allWidth) {
                maxX = Math.round(allWidth - viewWidth);
                minX = 0;
            } else {
                maxX = minX = startX;
            }

            if (minX != maxX)
                mScroller.fling(startX, 0, -velocityX, 0, minX, maxX, 0, Integer.MAX_VALUE, 0, 0);
        }

        @Override
        public void run() {
            // A fling canceled by ACTION_DOWN, or one that has ended, stops rescheduling here.
            if (mScroller.isFinished()) {
                return;
            }

            if (mScroller.computeScrollOffset()) {
                // Each frame copies the scroller's x into the clamped offset, redraws and reposts
                // itself until computeScrollOffset reports the end.
                mModel.offset = Math.min((mView.getData().size() - mModel.count) * mModel.cellWS, Math.max(0, mScroller.getCurrX()));
                mView.notifyCameraChange();
                mView.postOnAnimation(this);
            }
        }

    }
}
