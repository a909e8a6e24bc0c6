/*
 * Gson model of the alert settings state. Only a status of 1 means notifications are on, so 0 or
 * any other value reads as off.
 */
package com.elteto.finance.app.quotation.alert

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class QuotationAlertSettingStateEntity(
        @SerializedName("status")
        private val notifyEnabled: Int = 0,
        @SerializedName("notWarningTotal")
        val activeAlertTotalCount: Int = 0,
        @SerializedName("historyTotal")
        val alertRecordTotalCount: Int = 0) {

    fun isNotifyEnabled(): Boolean {
        return notifyEnabled == 1
    }
}
