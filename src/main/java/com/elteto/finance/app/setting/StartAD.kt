/*
 * Carries one startup ad: two image URLs, a tap target, display seconds and a weakly held bitmap.
 */
package com.elteto.finance.app.setting

import android.graphics.Bitmap
import com.elteto.finance.base.IgnoredOnProguard
import java.lang.ref.WeakReference

@IgnoredOnProguard
data class StartAD(
        val URL169: String?,
        val URL189: String?,
        var toURL: String?,
        val delayTime: Long
) {
    var bitmap: WeakReference<Bitmap>? = null
}
