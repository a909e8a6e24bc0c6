/*
 * Gson-mapped project comment with sender, optional recipient, five float scores, and a label and
 * color derived from commentType.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectComment(
    val id: Long,
    val stairCommentId: Long,
    val content: String?,
    val projectId: Long,
    val projectName: String,
    @SerializedName("from") val fromId: Long,
    @SerializedName("fromIcon") val fromAvatar: String,
    @SerializedName("fromNickName") val fromName: String,
    @SerializedName("to") val toId: Long,
    @SerializedName("toIcon") val toAvatar: String?,
    @SerializedName("toNickName") val toName: String?,
    val createDate: Long,
    val relativeDate: String,
    val commentType: Int, // 1：不错，2：一般：3：差, 4:优质
    val business: Float,
    val team: Float,
    val adviser: Float,
    val product: Float,
    val channel: Float,
    val type: Int
) {
    /**
     * Any commentType except 1, 2 or 3, including unexpected values, falls back to 优质.
     */
    val typeString: String
        get() = when (commentType) {
            1 -> "不错"
            2 -> "一般"
            3 -> "差"
            else -> "优质"
        }

    /**
     * toInt keeps the low 32 bits of each opaque ARGB Long, so 0xFF46B622 becomes a negative Int
     * with the same bits.
     */
    val typeColor: Int
        get() = when (commentType) {
            1 -> 0xFF46B622
            2 -> 0xFF3896EE
            3 -> 0xFF9E1111
            else -> 0xFFDB8900
        }.toInt()

    // Filled in by Gson; not part of equals/hashCode
    var impression: List<String>? = null
        /**
         * Only Gson reflection or this class can set it, and copy() does not carry it over.
         */
        private set
}
