/*
 * Holds a market entry, giving the pair, its source, an optional URL and the exchange volume.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationMarket(val source: String, val pair: String, val url: String?, val exVolume: Double) {
    /**
     * Recomputed on each read as the yuan sign plus the formatted volume.
     */
    val amountExt: String
        get() = "¥" + exVolume.format04()
}
