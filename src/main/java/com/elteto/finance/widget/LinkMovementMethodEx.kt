/*
 * A link-aware movement method that turns a tap missing every link into a click on the text view's
 * parent; instance is one lazily created shared object.
 */
package com.elteto.finance.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

class LinkMovementMethodEx : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        // Only an unhandled ACTION_UP triggers the click, so taps on links still open them.
        if (!handled) {
            if (event.action == MotionEvent.ACTION_UP) {
                val parent = widget.parent
                if (parent is ViewGroup) {
                    parent.performClick()
                }
            }
        }
        return handled
    }

    companion object {
        val instance by lazy { LinkMovementMethodEx() }
    }
}
