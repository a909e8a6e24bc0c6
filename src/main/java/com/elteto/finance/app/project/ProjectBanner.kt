/*
 * Holds one project banner record as Gson deserializes it. The SerializedName annotations map the
 * JSON keys browsingCount, attentionCount and isCollection onto viewCount, collectCount and
 * collected, and the other fields use their property names as keys.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectBanner(
    val id: Long,
    val name: String,
    val imgUrl: String,
    val onlineDate: Long,
    val userScore: Double,
    val tag: Int,
    val introduction: String,
    val address: String,
    @SerializedName("browsingCount") val viewCount: Int,
    @SerializedName("attentionCount") val collectCount: Int,
    val commentCount: Int,
    val sort: Int,
    val indexImgUrl: String?,
    val logoUrl: String?,
    val concept: String?,
    @SerializedName("isCollection") val collected: Int,
    val symbol: String,
    val stage: Int
)
