/*
 * Opens the login screen; FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as
 * the application.
 */
package com.elteto.finance.util

import android.content.Context
import android.content.Intent

import com.elteto.finance.app.account.LoginActivity

object Navigator {

    @JvmStatic
    fun toLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
