/*
 * Extension formatters that turn prices, percentages and amounts into display strings. Several of
 * them scale by rate first and pick the number of decimals or the unit from the value's base-10
 * magnitude, so small values get more digits. Plain-call wrappers at the end forward to the
 * extension forms.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.widget.TextView

import java.text.DecimalFormat

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min

/**
 * Returns the exponent of the leading digit: 1234.5 gives 3 and 0.05 gives -2. Zero maps to -1
 * instead of the negative infinity that log10 would give.
 */
private fun Double.magnitude() = if (this == 0.toDouble() || this == -0.toDouble()) -1 else floor(log10(abs(this))).toInt()

fun Double.format00(rate: Double = 1.0, sign: Boolean = false) = DecimalFormat(if (sign) "+0.########;-#" else "0.########").format(this * rate)

fun Double.format000() = String.format("%+.2f%%", this)

fun Double.format01() = DecimalFormat("0.00######").format(this)

/**
 * Keeps about num significant digits, clamped to min..max decimals. 1234.5 has magnitude 3, so
 * 3-3-1=-1, which is raised to 2 decimals. 0.0012 has magnitude -3, so 3+3-1=5 decimals.
 */
fun Double.format02(min: Int = 2, max: Int = 8, num: Int = 3, sign: Boolean = false, rate: Double = 1.0): String {
    val value = this * rate
    val a = min(max, num - value.magnitude() - 1)
    val n = max(min, a)
    return String.format("%${if (sign) "+" else ""}.${n}f", value)
}

fun Double.format03(): String {
    val m = abs(this).magnitude()
    return when {
        m >= 6 -> String.format("%.2fM", this * 0.000001)
        m >= 3 -> String.format("%.2fK", this * 0.001)
        else -> String.format("%.${max(2, min(8, 2 - m))}f", this)
    }
}

/**
 * Units step at 10^4, 10^8 and 10^12, with grouping commas. Below 10^4, a value of 0.005 has
 * magnitude -3, so it gets 2+3=5 decimals.
 */
fun Double.format04(rate: Double = 1.0): String {
    val v = this * rate
    val m = abs(v).magnitude()
    return when {
        m >= 12 -> String.format("%,.2f万亿", v * 0.000000000001)
        m >= 8 -> String.format("%,.2f亿", v * 0.00000001)
        m >= 4 -> String.format("%,.2f万", v * 0.0001)
        else -> String.format("%,.${max(2, min(8, 2 - m))}f", v)
    }
}

@SuppressLint("SetTextI18n")
fun Double.format4PriceWithDiff(tv: TextView, other: Double, tvOther: TextView, min: Int = 2, max: Int = 8, num: Int = 3, rate: Double = 1.0) {
    val value = this * rate
    val a = min(max, num - value.magnitude() - 1)
    val n = max(min, a)

    tv.text = String.format("%.${n}f", value)
    tvOther.text = String.format("%+.${n}f", other * rate)
}

// Plain-call forms used by the adapters and charts: format04(x) is x.format04().
@JvmName("format000Of")
fun format000(v: Double) = v.format000()
fun format02(v: Double, rate: Double = 1.0) = v.format02(rate = rate)
fun format04(v: Number, rate: Double = 1.0) = v.toDouble().format04(rate)
fun Long.format04() = toDouble().format04()
