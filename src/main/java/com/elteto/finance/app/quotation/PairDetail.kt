/*
 * Holds one trading pair's quote as a mutable data class; nullable fields are values a quote may
 * omit.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class PairDetail(
    var pairId: Long,
    var price: Double,
    var changePer24H: Double,
    var changeVal24H: Double,
    var vol24H: Double?,
    var exchangePer: Double?,
    var amount24H: Double?,
    var askPriceOne: Double?,
    var bidPriceOne: Double?,
    var todayOpen: Double,
    var yesterdayClose: Double?,
    var highestPrice24H: Double?,
    var lowestPrice24H: Double?,
    var rateCNY: Double,
    var rateUSD: Double,
    var rateBTC: Double,
    var symbolFlag: String?,
    var isCollection: Int,
    var status: Int?
) {
    /**
     * Built on each read from pairId plus a fixed suffix, so pairId 42 gives "42_1".
     */
    val idWithType get() = "${pairId}_${1}"
}
