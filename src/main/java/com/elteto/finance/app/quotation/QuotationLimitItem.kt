/*
 * Holds a selectable limit option: an optional type, a title and a checked state.
 */
package com.elteto.finance.app.quotation

data class QuotationLimitItem(val type: Int?, val title: String, var checked: Boolean = false)
