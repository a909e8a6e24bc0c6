/*
 * Describes one exchange as an immutable parcelable data class for passing between Android
 * components.
 */
package com.elteto.finance.app.quotation

import android.os.Parcelable

import com.elteto.finance.base.IgnoredOnProguard

import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class Platform(
    val id: Long,
    val exchangeName: String,
    val icon: String?,
    val baseCurrencyNum: Int,
    val exchangePairNum: Int,
    val percent: Double,
    val amount24H: Double,
    val sort: Int
) : Parcelable {
    /**
     * Computed on each read; being outside the constructor, it is not parcelled.
     */
    val amount24HExt get() = amount24H.format04()
}
