/*
 * Keeps the current notice counts and the sign-in reward strip. Both are loaded once from shared
 * preferences when the object is first used, or fall back to defaults when no user is set.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.toJson
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.SPUtil
import com.google.gson.reflect.TypeToken

object NoticeCountHolder {

    /**
     * A failed or null parse falls back to a default NoticeCount; assigning here does not save,
     * only commit does.
     */
    var noticeCount = if (UserHolder.user == null) NoticeCount() else
        (SPUtil.getString("noticeCount").let {
            try {
                ApplicationComponent.Instance.get().gson.fromJson<NoticeCount>(it, object : TypeToken<NoticeCount>() {}.type)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: NoticeCount())

    /**
     * The 7-day strip of sign-in rewards, kept under its own key.
     */
    var signInScore = if (UserHolder.user == null) IntArray(7) else
        (SPUtil.getString("signInScore").let {
            try {
                ApplicationComponent.Instance.get().gson.fromJson<IntArray>(it, object : TypeToken<IntArray>() {}.type)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: IntArray(7))
        set(value) {
            field = value
            SPUtil.saveString("signInScore", value.toJson())
        }

    /**
     * Commits a default instance, overwriting the saved counts and posting it to subscribers.
     */
    fun reset() {
        NoticeCount().commit()
    }

}
