package com.elteto.finance.app.quotation

import android.graphics.Bitmap

import java.lang.ref.WeakReference

object BitmapHold {
    var bitmap: WeakReference<Bitmap>? = null
        // Recycles the previously held bitmap before replacing it
        private set(value) {
            bitmap?.get()?.recycle()
            field = value
        }

    /**
     * Any bitmap set earlier is recycled here, so callers must stop drawing it first.
     */
    fun set(btm: Bitmap) {
        bitmap = WeakReference(btm)
    }
}
