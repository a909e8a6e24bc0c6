/*
 * Holds one reply as parsed by Gson and builds the text it displays, quoting the answered message
 * when both quoted fields arrived.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class CommentReplyEntity(
        val id: Long,
        val content: String,
        var likeCount: Int,
        var like: Boolean,
        @SerializedName("fromMemberName") val userName: String,
        @SerializedName("fromMemberId") val userId: Int,
        @SerializedName("icon") val userAvatarUrl: String,
        val userLevel: Int,
        @SerializedName("createDate") val publishTime: Long,
        val relativeDate: String,
        @SerializedName("toMemberName") val replyToUser: String?,
        @SerializedName("toMemberContent") val replyToContent: String?
) {

    /**
     * If either quoted field is null, only content is returned.
     */
    fun getShownContent(): String {
        return when {
            // For example, content "Agreed", replyToUser "Ann" and replyToContent "Nice" give
            // "Agreed//@Ann: Nice".
            replyToUser != null && replyToContent != null -> "$content//@$replyToUser: $replyToContent"
            else -> content
        }
    }
}
