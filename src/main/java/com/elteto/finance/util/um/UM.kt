package com.elteto.finance.util.um

import android.app.Activity
import android.content.Intent
import com.elteto.finance.base.App
import com.meituan.android.walle.WalleChannelReader
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI

/**
 * UMeng's common setup (before push, share and sign-in are used) and the activity-result hand-off that its
 * share and sign-in screens need.
 */
object UM {
    fun init() {
        UMConfigure.init(App.instance, null, WalleChannelReader.getChannel(App.instance), UMConfigure.DEVICE_TYPE_PHONE, null)
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }
}
