/*
 * Shows a short-lived points-earned tip over the bottom-right of an activity: it slides up while
 * fading in, holds, then fades out and removes itself. Constructing the view does all the work: it
 * attaches itself to the window's decor view and starts a chained animation that later detaches
 * it. The companion attach chooses between this tip and a plain message.
 */
package com.elteto.finance.app.integral

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.elteto.finance.databinding.IntegralGotTipBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.T

/**
 * <p>
 * 飞入动画
 */
@SuppressLint("ViewConstructor")
class IntegralAnimator private constructor(activity: Activity, integral: Int, msg: String) : FrameLayout(activity) {

    /**
     * Holds the running animation stage; it is reassigned when the fade-out stage starts.
     */
    private var anim: ViewPropertyAnimator? = null

    init {
        val layer = activity.window.decorView as? FrameLayout

        // If the decor view is not a FrameLayout, nothing is added or animated.
        if (layer != null) {
            translationY = DisplayUtil.dp2px(136f).toFloat()

            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END or Gravity.BOTTOM
                bottomMargin = DisplayUtil.dp2px(64f)
                rightMargin = DisplayUtil.dp2px(30f)
            }
            layer.addView(this)

            val binding = IntegralGotTipBinding.inflate(activity.layoutInflater)
            binding.tvIntegral.text = integral.toString()
            binding.tvHint.text = msg

            // Stage one rises over 1000 ms from the 136 dp offset to the resting place. Stage two
            // waits 1500 ms, fades out over 500 ms, then removes the view from the decor layer.
            anim = animate().translationY(0f).alpha(1f).setDuration(1000).setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        anim = animate().alpha(0f).setDuration(500).withEndAction {
                            layer.removeView(this)
                        }.setStartDelay(1500)
                    }
            addView(binding.root)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any pending stage once the view leaves the window.
        anim?.cancel()
    }

    companion object {
        fun attach(activity: Activity, result: IntegralResult?, msg: String? = null) {
            // With isShow = 1 and value = 5, the tip shows 5 and result.message. A value of 0 or a
            // null result falls back to msg, and nothing happens when msg is also null.
            if (result != null && result.isShow == 1 && result.value > 0) {
                IntegralAnimator(activity, result.value, result.message)
            } else if (msg != null) {
                T.done(msg)
            }
        }
    }
}
