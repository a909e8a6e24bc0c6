/*
 * Models one comment on a news article as read by Gson, which maps the from and to JSON keys onto
 * sender and recipient fields; content and the recipient's avatar and name may be null.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ArticleComment(
    val id: Long,
    val stairCommentId: Long,
    val content: String?,
    val newsId: Long,
    val newsTitle: String,
    @SerializedName("from")                 val fromId: Long,
    @SerializedName("fromIcon")             val fromAvatar: String,
    @SerializedName("fromNickName")         val fromName: String,
    @SerializedName("to")                   val toId: Long,
    @SerializedName("toIcon")               val toAvatar: String?,
    @SerializedName("toNickName")           val toName: String?,
    val createDate: Long,
    val relativeDate: String,
    val type: Int
)
