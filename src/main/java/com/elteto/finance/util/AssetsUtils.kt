package com.elteto.finance.util

import android.content.Context

object AssetsUtils {
    /** The asset file as text, null when it can't be read. */
    fun readText(context: Context, path: String): String? = kline.AssetsUtils.readText(context, path)
}
