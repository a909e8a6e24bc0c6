/*
 * Keeps the process-wide current user. It is loaded from saved JSON on first access, and clear
 * wipes it. Login state is simply whether user is non-null.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.RxBus
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.um.UPush
import com.google.gson.reflect.TypeToken

object UserHolder {
    var user: User? = null
        set(value) {
            field = value
        }

    init {
        val json = SPUtil.getString("user")
        // A missing or unparsable saved JSON string falls into the catch, so the app starts logged
        // out.
        user = try {
            ApplicationComponent.Instance.get().gson.fromJson(json, object : TypeToken<User?>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun clear() {
        UPush.removeAlias()
        user = null
        SPUtil.saveString("user", null)
        NoticeCountHolder.reset()
        RxBus.post(LoginStateEvent(false))
    }

    /**
     * Returns an empty string, never null, when nobody is logged in.
     */
    fun getToken() = user?.token ?: ""
    fun isLoggedIn() = null != user
}
