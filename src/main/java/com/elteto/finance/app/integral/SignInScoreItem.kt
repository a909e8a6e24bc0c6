/*
 * Holds one day's sign-in reward and its position in the seven-day cycle.
 */
package com.elteto.finance.app.integral

class SignInScoreItem(private val position: Int, val value: Int, var already: Boolean = false) {
    val dayExt: String
        get() = when (position) {
            0 -> "第一日"
            1 -> "第二日"
            2 -> "第三日"
            3 -> "第四日"
            4 -> "第五日"
            5 -> "第六日"
            6 -> "第七日"
            else -> ""
        }
}
