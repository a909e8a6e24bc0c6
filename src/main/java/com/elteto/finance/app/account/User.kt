/*
 * Holds the signed-in account profile as a Parcelable data class. commit installs it as
 * UserHolder.user, saves it as JSON under the "user" key, and posts one of two bus events, so
 * callers can edit fields in place and then commit.
 */
package com.elteto.finance.app.account

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.toJson
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.um.UPush
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class User(
        var id: Long?,
        var account: String?,
        var nickName: String?,
        var icon: String?,
        var sex: Int,
        var birthday: String?,
        var phone: String?,
        var mail: String?,
        var introduction: String?,
        var hasSetPassword: Int,
        var hasPhone: Int,
        var hasMail: Int,
        var hasWeiXin: Int,
        var hasQQ: Int,
        var hasWeiBo: Int,
        var token: String?,
        var inviteCode: String?  // 邀请码
) : Parcelable {
    /**
     * With isStateChange true it registers the push alias and posts LoginStateEvent(true), as for
     * a fresh login. Otherwise it posts UserInfoChangeEvent for a profile edit.
     */
    fun commit(isStateChange: Boolean = false) {
        UserHolder.user = this
        SPUtil.saveString("user", this.toJson())
        if (isStateChange) {
            UPush.addAlias()
            RxBus.post(LoginStateEvent(true))
        } else {
            RxBus.post(UserInfoChangeEvent())
        }
    }
}
