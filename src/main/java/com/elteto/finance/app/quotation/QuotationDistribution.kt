/*
 * Immutable holder of an integer list plus increase, fall and type integers.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class QuotationDistribution(val info: List<Int>, val increase: Int, val fall: Int, val type: Int)
