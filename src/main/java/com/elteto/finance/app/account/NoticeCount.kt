/*
 * Holds the user's notice and sign-in counters, parsed from JSON whose keys differ from some
 * property names. commit makes an instance current in NoticeCountHolder, saves it and posts it on
 * RxBus.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.toJson
import com.elteto.finance.util.SPUtil
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class NoticeCount(@SerializedName("chainOfElephant") var integral: Int = 0,
                       @SerializedName("collectionCount") val collectionCount: Int = 0,
                       @SerializedName("focusCount") val attentionCount: Int = 0,
                       @SerializedName("newsCount") val articleCount: Int = 0,
                       @SerializedName("isSignIn") var isSignIn: Int = 0,
                       @SerializedName("signInCount") var signInCount: Int = 0,
                       @SerializedName("freezeIntegral") var freezeIntegral: Int = 1,
                       @SerializedName("myInfo") var myInfo: Int = 0,
                       @SerializedName("projectInfo") var projectInfo: Int = 0,
                       @SerializedName("sysInfo") var sysInfo: Int = 0) {

    /**
     * Both this and totalCount cover only the three info counters, e.g. myInfo 2 and sysInfo 1
     * give totalCount 3 and hasNotice true.
     */
    val hasNotice get() = myInfo > 0 || projectInfo > 0 || sysInfo > 0

    val totalCount get() = myInfo + projectInfo + sysInfo

    val isSignedInExt get() = isSignIn == 1

    fun commit() {
        // The holder is set before the post, so subscribers that read the holder see this
        // instance.
        NoticeCountHolder.noticeCount = this
        SPUtil.saveString("noticeCount", this.toJson())
        RxBus.post(this)
    }

    fun onSignIn(count: Int, value: Int) {
        isSignIn = 1
        if (count > 0 && value > 0) {
            signInCount = count
            integral += value
        } else {
            // Without server values the streak advances locally and wraps after 7, e.g. 3 becomes
            // 4 and 7 becomes 1.
            signInCount = if (signInCount == 7) 1 else signInCount + 1
        }
        commit()
    }

}
