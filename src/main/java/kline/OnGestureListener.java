package kline;

/**
 * Callbacks of {@link CustomGestureDetector}.
 */
interface OnGestureListener {

    /** The finger moved by dx, dy pixels since the last move. */
    void onDrag(float dx, float dy);

    /** The drag ended with a speed; the velocities are negated (positive = content moves left). */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /** Pinch by scaleFactor around the focus point. */
    void onScale(float scaleFactor, float focusX, float focusY);
}
