/*
 * Parcelable tab entry for the quotation screen; bannerName and stated supply the TabData title
 * and lock flag, and type is matched against the companion constants.
 */
package com.elteto.finance.app.quotation

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class QuotationTab(
    val type: Int = -1,
    val bannerId: Long = -1,
    val bannerName: String = "",
    var pricingCurrency: String? = null,

    /** 固定 */
    val stated: Boolean = false,
    /** 是否选中 */
    val selected: Int = 0
) : Parcelable, TabData {

    /**
     * False for the default type of -1 and for TYPE_CURRENCY.
     */
    fun isExchange() = type == TYPE_PLATFORM

    companion object {
        /** 行情法币类型 */
        const val TYPE_CURRENCY = 1
        /** 行情平台类型 */
        const val TYPE_PLATFORM = 2
    }

    override fun stated() = stated
    override fun title() = bannerName
}
