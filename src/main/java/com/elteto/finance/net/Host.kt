/*
 * Holds the selectable server base URLs and the one in use. The list is four built-in URLs
 * followed by any comma-separated URLs saved under "hosts". The index comes from "hostIndex",
 * clamped into the list, and is fixed once read. Changing hosts therefore saves the index and
 * restarts through SplashActivity.
 */
package com.elteto.finance.net

import android.content.Intent
import com.elteto.finance.app.setting.SplashActivity
import com.elteto.finance.base.App
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.T
import kotlin.math.max
import kotlin.math.min

object Host {

    private const val TEST = "http://test.app.example:8099/"
    private const val ONLINE = "https://mobile.app.example:8061/"
    private const val ONLINE_187 = "http://203.0.113.187:8094/"
    private const val TEST_MOBILE = "https://testmobile.app.example:8061/"

    val list = mutableListOf(
            ONLINE, ONLINE_187, TEST_MOBILE, TEST
    )

    val index: Int

    init {
        val ip: String? = SPUtil.getString("hosts")
        if (!ip.isNullOrBlank()) {
            list.addAll(ip.split(',').filter { it.isNotEmpty() })
        }

        val spIndex = SPUtil.getInt("hostIndex", 0)
        // With 4 built-ins and no saved hosts, a stored 7 becomes 3 and -1 becomes 0.
        index = max(min(spIndex, list.size - 1), 0)
    }

    val host: String
        get() = list[index]

    fun resetIndex(index: Int) {
        if (SPUtil.saveIntCommit("hostIndex", index)) {
            App.get().startActivity(Intent(App.get(), SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            System.exit(0)
        }
    }

    fun addHost(host: String) {
        if (host.matches("https?://\\S+/".toRegex())) {
            val ip = SPUtil.getString("hosts") + host + ","
            if (SPUtil.saveStringCommit("hosts", ip)) {
                // list.size is the position the new host takes after the restart, since it is
                // appended after all loaded entries.
                resetIndex(list.size)
            }
        } else {
            T.error("格式错误")
        }
    }
}
