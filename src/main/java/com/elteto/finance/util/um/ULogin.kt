/*
 * Wraps UMeng's platform-info and de-authorisation requests in listeners that turn completion into
 * a plain callback. Errors show a toast; cancels show one in login and nothing in deleteOauth.
 * Neither errors nor cancels ever call back, so a caller waiting on the callback hears nothing in
 * those cases.
 */
package com.elteto.finance.util.um

import android.app.Activity
import com.elteto.finance.util.T
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Third-party sign-in (WeChat, QQ, Weibo) through UMeng. login hands on the platform's user data with "userID"
 * (the platform's uid) and "thirdPartyType" (1 WeChat, 2 QQ, 3 Weibo); deleteOauth hands on that type.
 */
object ULogin {

    /**
     * Any platform other than WeChat and QQ maps to 3, so Weibo shares that number with every
     * other platform.
     */
    private fun typeOf(platform: SHARE_MEDIA) = when (platform) {
        SHARE_MEDIA.WEIXIN -> 1
        SHARE_MEDIA.QQ -> 2
        else -> 3
    }

    fun login(activity: Activity, platform: SHARE_MEDIA, callback: (LinkedHashMap<String, String>) -> Unit) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
                val map = LinkedHashMap<String, String>()
                // Null data still yields a map with the two added keys; they are written after
                // putAll, so they replace same-named keys from the platform.
                data?.let { map.putAll(it) }
                map["userID"] = data?.get("uid") ?: ""
                map["thirdPartyType"] = typeOf(platform).toString()
                callback(map)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                T.error("授权失败")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                T.msg("授权取消")
            }
        })
    }

    fun deleteOauth(activity: Activity, platform: SHARE_MEDIA, callback: (Int) -> Unit) {
        UMShareAPI.get(activity).deleteOauth(activity, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
                callback(typeOf(platform))
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                T.error("解除授权失败")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
        })
    }
}
