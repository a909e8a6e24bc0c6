/*
 * Holds push-notification state for data binding: one 0/1 flag each for news and flash messages,
 * plus derived properties over both flags. Setters don't notify, so callers must call
 * notifyChange() after changing a flag.
 */
package com.elteto.finance.app.setting

import android.databinding.BaseObservable
import android.view.View

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class PushConfig(
        var isEnabled: Boolean,
        var newsMessageEnable: Int,     // 新闻 1：开启 0：关闭
        var flashMessageEnable: Int     // 快讯 1：开启 0：关闭
) : BaseObservable() {

    /**
     * True if either flag is 1. Setting it to true turns both flags on, and setting it to false
     * turns both off.
     */
    var isAllChecked: Boolean
        get() = newsMessageEnable == 1 || flashMessageEnable == 1
        set(checked) {
            if (checked) {
                newsMessageEnable = 1
                flashMessageEnable = 1
            } else {
                newsMessageEnable = 0
                flashMessageEnable = 0
            }
        }


    /**
     * GONE only when both flags are 0. For example, (0,1) stays VISIBLE.
     */
    val itemsVisibility: Int
        get() = if (newsMessageEnable == 0 && flashMessageEnable == 0) View.GONE else View.VISIBLE

}
