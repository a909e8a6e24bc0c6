/*
 * Carries one exchange's alert total, read from JSON keys exchangeName, exchangeId and total.
 */
package com.elteto.finance.app.quotation.alert

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class QuotationAlertTotalEntity(
    @SerializedName("exchangeName")
    val exchange: String,
    @SerializedName("exchangeId")
    val exchangeId: Long,
    @SerializedName("total")
    val totalCount: Int = 0
)
