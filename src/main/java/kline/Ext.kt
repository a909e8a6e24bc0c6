/*
 * Unit conversions and screen-size helpers read the system display metrics, so they reflect the
 * device screen rather than a particular window or configuration, and each conversion rounds to
 * the nearest int.
 */
@file:JvmName("Ext")

package kline

import android.content.res.Resources
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * dp转px
 */
fun Float.dp2px(): Int {
    return (this * Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * px转dp
 */
fun Float.px2dp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * sp转px
 */
fun Float.sp2px(): Int {
    return (this * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()
}

/**
 * px转sp
 */
fun Float.px2sp(): Int {
    return (this / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()
}

/**
 * 获取屏幕宽度
 */
fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}
/**
 * 获取屏幕高度
 */
fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Compares day indices after shifting both timestamps by the default zone's raw offset, which
 * leaves out daylight saving; with offset 0, 0 and 86399999 match but 86400000 does not.
 */
fun Long.isSameDay(other: Long): Boolean {
    val r = TimeZone.getDefault().rawOffset
    val unit = TimeUnit.DAYS.toMillis(1)
    return (this + r) / unit == (other + r) / unit
}
