/*
 * Holds one price alert as Gson reads it from JSON, accepting either of two key names for several
 * fields, and turns its numeric codes into Chinese display text. The derived getters build on each
 * other: rateType decides the currency symbol, and that symbol is used in the condition
 * descriptions. Only the active flag can be changed, through isActiveExt.
 */
package com.elteto.finance.app.quotation.alert

import com.elteto.finance.app.quotation.format01
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class AlertEntity(@SerializedName(value = "id", alternate = ["warningId"]) val id: Long,
                       @SerializedName(value = "priceRemindType") val priceType: Int,
                       @SerializedName(value = "priceType") val rateType: Int,
                       @SerializedName(value = "type", alternate = ["conditionType"]) val condType: Int,
                       @SerializedName(value = "number") val target: Double,
                       @SerializedName(value = "remindType") val cycleType: Int,
                       @SerializedName(value = "setPrice") val thatPrice: Double,
                       @SerializedName(value = "showName") val desc: String,
                       val baseCurrency: String,
                       val quoteCurrency: String,
                       val symbolFlag: String?,
                       @SerializedName(value = "exchangeName", alternate = ["selectPlatformName"]) val contrastedExchangeName: String?,
                       @SerializedName(value = "createDate", alternate = ["settingTime"]) val createDate: Long,
                       @SerializedName(value = "earlyWarningTime") val triggerTime: Long,
                       @SerializedName(value = "timeConsuming") val consumedTime: String,
                       @SerializedName(value = "nowPrice", alternate = ["comparedPrice"]) val triggerPrice: Double,
                       @SerializedName(value = "status") private var activeState: Int = 0
) {
    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode, toString and
     * copy.
     */
    var deleteState = 0

    val pairExt: String
        get() = baseCurrency+"/"+quoteCurrency

    val isCNY: Boolean
        get() {
            // Every code other than 1 counts as not CNY.
            return rateType == 1
        }

    val symbol4PlatformExt : String
        get() = if (isCNY) "¥" else symbolFlag ?: ""

    val symbol4SpreadExt : String
        get() = if (isCNY) "¥" else "$"

    val priceTypeExt : String
        get() = when (priceType) {
            // Codes 2 and 3 have their own labels; 1 and any unknown code fall back to the
            // trade-price label.
            2 -> "买一价"
            3 -> "卖一价"
            else -> "成交价"
        }

    val cycleExt : String
        get() = when (cycleType) {
            2 -> "每日一次"
            3 -> "每次提醒"
            else -> "仅提醒一次"
        }

    val conditionDesc4PlatformExt : String
        get() = when (condType) {
            // Codes 1 to 3 put the currency symbol before the target. Code 4 shows the target as a
            // percentage with no symbol, e.g. 5.0 becomes "… 5…%" as format01 renders it.
            2 -> "低于下破价 $symbol4PlatformExt${target.format01()}"
            3 -> "超过区间价 $symbol4PlatformExt${target.format01()}"
            4 -> "超过区间幅度 ${target.format01()}%"
            else -> "超过上破价 $symbol4PlatformExt${target.format01()}"
        }

    val conditionDesc4SpreadExt : String
        get() = when (condType) {
            // The string template writes a null contrastedExchangeName as the text "null".
            2 -> "低于$contrastedExchangeName $symbol4SpreadExt${target.format01()}"
            3 -> "与${contrastedExchangeName}相差大于 $symbol4SpreadExt${target.format01()}"
            4 -> "与${contrastedExchangeName}相差小于 $symbol4SpreadExt${target.format01()}"
            else -> "高于$contrastedExchangeName $symbol4SpreadExt${target.format01()}"
        }

    var isActiveExt : Boolean
        get() = activeState == 1
        set(value) {
            // Stores the flag as 1 or 0, which Gson writes back under "status".
            activeState = if (value) 1 else 0
        }

    val createTimeExt : String
        get() = "%1\$tF %1\$tT".format(createDate)

    val triggerTimeExt : String
        get() = "%1\$tF %1\$tT".format(triggerTime)

}
