package com.elteto.finance.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.elteto.finance.base.App

/**
 * Toasts: error for failures, done for completed actions, msg for plain notes. Safe from any thread.
 */
object T {
    private val handler = Handler(Looper.getMainLooper())

    fun error(text: String) = show(text)

    fun done(text: String) = show(text)

    fun msg(text: String) = show(text)

    private fun show(text: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.get(), text, Toast.LENGTH_SHORT).show()
        } else {
            handler.post { Toast.makeText(App.get(), text, Toast.LENGTH_SHORT).show() }
        }
    }
}
