/*
 * Holds one intro row: a label, its shown value and its flags.
 */
package com.elteto.finance.app.quotation

data class QuotationIntroItem(
    val key: String? = null,
    var value: String? = null,
    var isActivated: Boolean = false,
    var isMore: Boolean = false
)
