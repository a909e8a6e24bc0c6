/*
 * Holds one order-book row: bid and ask volume and price, plus the USD, CNY and BTC rates that
 * QuotationOrderAdapter reads from the first row.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationOrder(val bidAmount: Double,
                          val askAmount: Double,
                          val bidPrice: Double,
                          val askPrice: Double,
                          val rateUSD: Double,
                          val rateCNY: Double,
                          val rateBTC: Double)
