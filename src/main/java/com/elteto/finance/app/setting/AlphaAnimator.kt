/*
 * Covers an activity's window with a snapshot of its current content and fades it out.
 * Construction draws the decor view into a bitmap and adds this view as a full-size child. It then
 * animates alpha to zero, removes itself and recycles the bitmap. attach is the only entry point.
 */
package com.elteto.finance.app.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * 在窗口上覆盖当前画面的截图并淡出
 */

@SuppressLint("ViewConstructor")
class AlphaAnimator private constructor(activity: Activity, duration: Long) : View(activity) {

    private val mBackground: Bitmap

    init {
        val window = activity.window
        val decorView = window.decorView as ViewGroup
        // Needs a laid-out decor view, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height,
                Bitmap.Config.ARGB_4444)
        decorView.draw(Canvas(bitmap))
        mBackground = bitmap
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        decorView.addView(this)
        // The end action runs only after the fade finishes, so the bitmap stays valid while onDraw
        // uses it.
        animate().alpha(0f).setDuration(duration)
                .withEndAction {
                    decorView.removeView(this)
                    mBackground.recycle()
                }
                .start()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(mBackground, 0f, 0f, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes every touch, so views beneath cannot be tapped during the fade.
        return true
    }

    companion object {

        fun attach(activity: Activity, duration: Long = 1200L): AlphaAnimator {
            return AlphaAnimator(activity, duration)
        }
    }
}
