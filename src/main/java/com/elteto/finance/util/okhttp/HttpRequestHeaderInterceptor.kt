package com.elteto.finance.util.okhttp

import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.util.MDer

/**
 * Request signing for the web pages the app hosts: the key for a time stamp is the MD5 of the logged-in user's
 * token salted with that time.
 */
object HttpRequestHeaderInterceptor {
    @JvmStatic
    fun getSignStr(time: Long): String = MDer.digest(UserHolder.getToken(), MDer.MD5, time.toString())
}
