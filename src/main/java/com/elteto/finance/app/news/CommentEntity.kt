/*
 * Holds one news comment as parsed by Gson, with annotations mapping server keys onto property
 * names, and carries its nested replies as CommentReplyEntity items.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

/**
 * Only likeCount and like are var, so they can be changed in place after parsing.
 */
@IgnoredOnProguard
data class CommentEntity(
        val id: Long,
        val content: String,
        var likeCount: Int,
        val replyCount: Int,
        var like: Boolean,
        @SerializedName("nickName") val userName: String,
        @SerializedName("menberId") val userId: Int,
        @SerializedName("icon") val userAvatarUrl: String,
        val userLevel: Int,
        @SerializedName("createDate") val publishTime: Long,
        val relativeDate: String,
        @SerializedName("replys") val replies: List<CommentReplyEntity>
)
