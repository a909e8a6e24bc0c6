/*
 * Filter choices for notices: a list of notice types and a list of exchanges, each entry
 * selectable.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class NoticeCondition(
        val types: List<NoticeCondition.Item>,
        val exchanges: List<NoticeCondition.Item>
) {
    /**
     * Gson fills the same item from either an exchange entry (exchangeId, exchangeName) or a type
     * entry (typeId, type).
     */
    class Item(
            @SerializedName(alternate = ["typeId"], value = "exchangeId")
            val id: Long?,
            @SerializedName(alternate = ["type"], value = "exchangeName")
            val name: String,
            var isSelected: Boolean
    )
}
