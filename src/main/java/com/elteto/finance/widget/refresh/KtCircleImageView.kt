package com.elteto.finance.widget.refresh

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.support.v4.view.ViewCompat
import android.view.animation.Animation
import android.widget.ImageView

/**
 * A round image view on a solid circle of the given colour, with a small elevation, that tells a listener when
 * its own animations start and end (the pull-to-refresh header's spinner holder).
 */
open class KtCircleImageView(context: Context, color: Int) : ImageView(context) {

    private var mListener: Animation.AnimationListener? = null

    init {
        background = ShapeDrawable(OvalShape()).apply { paint.color = color }
        ViewCompat.setElevation(this, 4 * context.resources.displayMetrics.density)
    }

    fun setAnimationListener(listener: Animation.AnimationListener?) {
        mListener = listener
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
        mListener?.onAnimationStart(animation)
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        mListener?.onAnimationEnd(animation)
    }
}
