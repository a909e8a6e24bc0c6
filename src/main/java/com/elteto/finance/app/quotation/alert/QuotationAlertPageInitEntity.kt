/*
 * Carries Gson-parsed data for initialising an alert page: exchange and pair identity, a price
 * snapshot with exchange rates and best bid and ask, the alert list and related pairs.
 */
package com.elteto.finance.app.quotation.alert

import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The alerts field accepts either of two JSON keys. Rates default to 1.0 and prices to 0.0 when
 * the JSON omits them.
 */
@IgnoredOnProguard
data class QuotationAlertPageInitEntity(
        val exchangeId: Long,
        val exchangeName: String?,
        val pairId: Long,
        val baseCurrency: String?,
        val quoteCurrency: String?,

        var price: Double = 0.0,
        val changePercentage24H: Double = 0.0,
        val changeVal24H: Double = 0.0,
        var rateCNY: Double = 1.0,
        var rateUSD: Double = 1.0,

        var bidOnePrice: Double = 0.0,
        var askOnePrice: Double = 0.0,

        private val symbolFlag: String? = null,

        @SerializedName(value = "earlyWarningPlatformDtoList", alternate = ["earlyWarningPriceDtoList"])
        var alerts: List<AlertEntity>? = null,

        @SerializedName("warningPriceExchangePairDtos")
        val exchangePairs: ArrayList<Quotation>? = null
) {
    /**
     * Never null; it gives an empty string when symbolFlag is absent.
     */
    val symbolExt: String
        get() = symbolFlag ?: ""
    /**
     * String concatenation turns a null currency into the text null, e.g. baseCurrency BTC with
     * quoteCurrency null gives BTC/null.
     */
    val pairExt: String
        get() = baseCurrency + "/" + quoteCurrency

    /**
     * Declared in the class body, not the constructor, so it is left out of the data class equals,
     * hashCode, copy and toString.
     */
    var askList: List<AlertEntity>? = null
    var bidList: List<AlertEntity>? = null
}
