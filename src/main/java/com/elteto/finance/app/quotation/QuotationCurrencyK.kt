/*
 * Wraps price rows as an array of double arrays.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
class QuotationCurrencyK(val price: Array<DoubleArray>)
