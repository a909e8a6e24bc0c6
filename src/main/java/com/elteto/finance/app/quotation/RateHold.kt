/*
 * Keeps the four fixed rate units and the current one, restored from the name Rate.commit saves.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.R
import com.elteto.finance.util.SPUtil

object RateHold {

    val CNY = Rate("CNY", R.drawable.vt_pricing_cny, "¥")
    val USD = Rate("USD", R.drawable.vt_pricing_usd, "$")
    val BTC = Rate("BTC", R.drawable.vt_pricing_btc, "฿")
    val PTJ = Rate("平台价", R.drawable.vt_pricing_ptj, "")

    /**
     * Unknown or missing saved names fall back to CNY.
     */
    var rate = when (SPUtil.getString("quotation_rate")) {
        BTC.name -> BTC
        USD.name -> USD
        PTJ.name -> PTJ
        else -> CNY
    }

    fun isLegal() = rate == CNY || rate == USD
}
