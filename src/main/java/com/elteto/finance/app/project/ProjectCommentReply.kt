/*
 * Gson model of one reply to a project comment: the author's id, name, avatar and text, and the
 * name and content of the member replied to. SerializedName maps the JSON keys to these names, and
 * toContent is the only field declared nullable.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectCommentReply(
        val id: Long,
        @SerializedName("fromMemberId")
        val fromId: Long,
        @SerializedName("fromMemberName")
        val fromName: String,
        @SerializedName("icon")
        val fromAvatar: String,
        @SerializedName("content")
        val fromContent: String,
        @SerializedName("toMemberName")
        val toName: String,
        @SerializedName("toMemberContent")
        val toContent: String?,
        val relativeDate: String
)
