package com.elteto.finance.app.setting

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import kotlinx.android.parcel.Parcelize

/**
 * name    apk名字
 * type    更新包类型
 * url     升级包下载地址
 * versionNo   版本号
 * info    版本信息描述
 * update  是否需要更新
 */
@IgnoredOnProguard
@Parcelize
data class VersionInfo(val name: String, val type: Int, val url: String, val versionNo: String, val info: String, val update: Boolean) : Parcelable
