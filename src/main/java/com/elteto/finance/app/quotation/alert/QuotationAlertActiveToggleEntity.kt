/*
 * Holds a status code and a mark; isSuccessExt treats status 10 as success.
 */
package com.elteto.finance.app.quotation.alert

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationAlertActiveToggleEntity(
        val status: Int,
        val mark: String
) {
    val isSuccessExt: Boolean
        get() = status == 10
}
