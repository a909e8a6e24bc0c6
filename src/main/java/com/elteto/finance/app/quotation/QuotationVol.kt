/*
 * Holds one trade record: time, price, amount, rates to three currencies and a flag mapped to view
 * states.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationVol(
    val time: Long,
    val price: Double,
    val amount: Double,
    val rateUSD: Double,
    val rateCNY: Double,
    val rateBTC: Double,
    val flag: Int
)
