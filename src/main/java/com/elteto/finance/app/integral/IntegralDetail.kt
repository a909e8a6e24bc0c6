/*
 * Holds one points-history entry, with derived properties for a signed display string and a
 * deduction flag.
 */
package com.elteto.finance.app.integral

import com.elteto.finance.base.IgnoredOnProguard

/**
 * <p>
 * 积分明细
 */
@IgnoredOnProguard
data class IntegralDetail(
        val id: Long,
        val title: String,
        val totalIntegral: Int,
        val createDate: String
) {
    /**
     * For example, 20 becomes "+20" and -5 stays "-5".
     */
    val integralExt get() = String.format("%+d", totalIntegral)

    val activatedExt get() = totalIntegral < 0
}
