/*
 * Draws a circular progress spinner that slides down from above its parent while the user drags to
 * refresh, then animates back. The init block converts dp constants to pixels: the view rests at
 * mOffsetStart, one diameter above the top, and a full drag moves it by mOffsetEnd. move turns
 * each overscroll amount into a position plus arrow trim and rotation. rollbackHeaderView animates
 * back from the top recorded by setTargetOffsetTopAndBottom. The shared field from holds the start
 * top of whichever animation is running.
 */
package com.elteto.finance.widget.refresh

import android.content.Context
import android.support.v4.view.ViewCompat
import android.support.v4.widget.CircularProgressDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.elteto.finance.util.L

class ClassicHeaderView(
        context: Context, color: Int = CIRCLE_BG_LIGHT) : KtCircleImageView(context,
        color) {

    companion object {
        private const val MAX_PROGRESS_ANGLE = .8f
        private const val DEFAULT_CIRCLE_TARGET = 64
        private const val CIRCLE_BG_LIGHT = -0x50506
        private const val CIRCLE_DIAMETER = 40
        private const val ANIMATE_TO_START_DURATION = 200L
    }

    private val progress = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
    }

    var mTotalDragDistance = -1f
        private set
    var mOffsetStart: Int = 0
        private set
    var mOffsetEnd: Int = 0
        private set
    var mCurrentTargetOffsetTop: Int = 0
        private set

    private var mCircleDiameter: Int = 0

    /**
     * Forces both dimensions to exactly mCircleDiameter pixels, whatever the parent's measure
     * specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY))
    }

    fun move(overScrollTop: Float) {
        var offsetTop = mOffsetStart
        progress.setArrowEnabled(true)
        val originalDragPercent = overScrollTop / mTotalDragDistance

        val dragPercent = Math.min(1f, Math.abs(originalDragPercent))
        // Trim and rotation stay at zero until 40% of the drag distance, then rise linearly to 1
        // at a full drag.
        val adjustedPercent = Math.max(dragPercent - .4f, 0f) * 5 / 3
        val extraOS = Math.abs(overScrollTop) - mTotalDragDistance
        val slingshotDist = mOffsetEnd.toFloat()
        // Overscroll past the drag distance as a fraction of slingshotDist, clamped to 0..2.
        val tensionSlingshotPercent = Math.max(0f, Math.min(extraOS, slingshotDist * 2) / slingshotDist)
        // The curve 2·(x/4 − (x/4)²) over x in 0..2 gives tension from 0 to 0.5, so pulling
        // further moves the circle by ever smaller amounts.
        val tensionPercent = ((tensionSlingshotPercent / 4 - Math.pow((tensionSlingshotPercent / 4).toDouble(), 2.0)) * 2f).toFloat()
        val extraMove = slingshotDist * tensionPercent * 2

        // At density 2, mOffsetEnd is 128 and mOffsetStart is −80. An overscroll of 64 gives
        // dragPercent 0.5 and no tension, so offsetTop = −80 + 64 = −16.
        offsetTop += (dragPercent * mOffsetEnd + extraMove).toInt()
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }

        progress.apply {
            setStartEndTrim(0f, Math.min(MAX_PROGRESS_ANGLE, adjustedPercent * .8f))
            setProgressRotation((-0.25f + .4f * adjustedPercent + tensionPercent * 2) * .5f)
        }
        // offsetTopAndBottom takes a relative shift, so subtracting the current top turns the
        // absolute target into a delta.
        setTargetOffsetTopAndBottom(offsetTop - top)
        L.d("KtRefreshLayout", "move[over_scroll_top = $overScrollTop, top = $top]")
    }

    fun moveToStart(interpolatedTime: Float) {
        // Interpolates linearly from the start top stored in from to mOffsetStart as
        // interpolatedTime goes from 0 to 1.
        var targetTop = from + ((mOffsetStart - from) * interpolatedTime).toInt()
        targetTop -= top
        setTargetOffsetTopAndBottom(targetTop)
    }

    private val mAnimateToStartPosition = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            moveToStart(interpolatedTime)
        }
    }

    private val mAnimateToCorrectPosition = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // At density 2 this is 128 − 80 = 48 pixels, where the circle settles while
            // refreshing.
            val endTarget = mOffsetEnd - Math.abs(mOffsetStart)
            val targetTop = (from + (endTarget - from) * interpolatedTime).toInt() - top
            bringToFront()
            ViewCompat.offsetTopAndBottom(this@ClassicHeaderView, targetTop)
        }
    }

    private var from: Int = 0

    init {
        @Suppress("LeakingThis")
        setImageDrawable(progress)

        mOffsetEnd = (DEFAULT_CIRCLE_TARGET * resources.displayMetrics.density).toInt()
        mCircleDiameter = (CIRCLE_DIAMETER.toFloat() * resources.displayMetrics.density).toInt()
        mTotalDragDistance = mOffsetEnd.toFloat()
        mOffsetStart = -mCircleDiameter
    }

    private fun animateOffsetToStartPosition(from: Int, listener: Animation.AnimationListener?) {
        // The animation objects read this field on each frame, so it must be set before the
        // animation starts.
        this.from = from

        mAnimateToStartPosition.reset()
        mAnimateToStartPosition.duration = ANIMATE_TO_START_DURATION

        if (listener != null) {
            setAnimationListener(listener)
        }

        clearAnimation()
        startAnimation(mAnimateToStartPosition)
    }

    private fun animateOffsetToCorrectPosition(from: Int, listener: Animation.AnimationListener?) {
        this.from = from
        mAnimateToCorrectPosition.reset()
        mAnimateToCorrectPosition.duration = ANIMATE_TO_START_DURATION
        if (listener != null) {
            setAnimationListener(listener)
        }
        clearAnimation()

        startAnimation(mAnimateToCorrectPosition)
    }

    fun setTargetOffsetTopAndBottom(offset: Int) {
        bringToFront()
        ViewCompat.offsetTopAndBottom(this, offset)
        // The new top is recorded so that rollbackHeaderView can start its return animation from
        // where the circle currently sits.
        mCurrentTargetOffsetTop = top
    }

    fun rollbackHeaderView() {
        progress.setStartEndTrim(0f, 0f)
        // The trim is cleared first so the spinner shows no arc while it slides back.
        animateOffsetToStartPosition(mCurrentTargetOffsetTop, null)
        progress.setArrowEnabled(false)
    }
}
