package com.elteto.finance.app.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.elteto.finance.base.App

/**
 * Starts the floating quote window and tells whether the app may draw over other apps.
 */
object FloatWidgetExt {

    fun startFloatingService() {
        App.instance.startService(Intent(App.instance, FloatingService::class.java))
    }

    fun checkFloatPermission(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
