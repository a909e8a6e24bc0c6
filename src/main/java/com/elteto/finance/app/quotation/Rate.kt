/*
 * Describes one quotation unit: symbol, conversion factors and selection flag.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.util.SPUtil

data class Rate(val name: String,
                val icon: Int,
                var symbol: String,
                var rate: Double = 1.0,
                var rate4Currency: Double = 1.0,
                var isSelected: Boolean = false) {
    /**
     * Makes this the current RateHold rate and stores its name persistently.
     */
    fun commit() {
        RateHold.rate = this
        SPUtil.saveString("quotation_rate", name)
    }
}
