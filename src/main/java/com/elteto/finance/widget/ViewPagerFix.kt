/*
 * Subclasses ViewPager so that any child view able to scroll horizontally either way claims the
 * drag, stopping page swipes while that child can still scroll.
 */
package com.elteto.finance.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View

class ViewPagerFix @JvmOverloads constructor(
                context: Context, attributeSet: AttributeSet? = null) : ViewPager(context, attributeSet) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int) =
            if (v != this && (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))) {
                true
            } else {
                super.canScroll(v, checkV, dx, x, y)
            }
}
