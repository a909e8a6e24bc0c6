/*
 * Parcelable holder of count, isShow, message and value, each defaulting to zero or an empty
 * string.
 */
package com.elteto.finance.app.integral

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class IntegralResult(val count: Int = 0, val isShow: Int = 0, val message: String = "", val value: Int = 0) : Parcelable
