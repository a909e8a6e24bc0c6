/*
 * Holds a currency's quotation together with an optional paired quotation.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationCurrencyDetail(val detail: Quotation, val pair: Quotation?)
