/*
 * Holds one project parsed by Gson from JSON, with several fields renamed from their JSON keys,
 * and derives display text, follow state and view visibility from its raw codes. The mutable
 * followState and followerCount change together through the isFollowed setter, so the count shown
 * stays in step with the follow toggle.
 */
package com.elteto.finance.app.project

import android.view.View
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectEntity(
    val id: Long,
    val name: String,
    val introduction: String?,
    @SerializedName("imgUrl")
    val logoUrl: String?,
    @SerializedName("homeUrl")
    val indexUrl: String?,
    @SerializedName("block")
    val block: String?,
    // 标签：1：热门 2:精选 3:广告 4:广告
    @SerializedName("tag")
    val tag: Int,
    @SerializedName("userScore")
    val userScore: Double,
    // 1：宣发中，其他：已上线
    val stage: Int = 0,
    val concept: String? = null,
    @SerializedName("onlineDate")
    val issueDate: Long,
    @SerializedName("address")
    val location: String?,
    @SerializedName("scale")
    val teamSize: String?,
    val whitePaperUrl: String?,
    @SerializedName("content")
    val introHtml: String?,
    val browsingCount: Long,
    @SerializedName("attentionCount")
    var followerCount: Long,
    @SerializedName("commentCount")
    val ratingCount: Long,
    @SerializedName("newsCount")
    val newsCount: Long,

    @SerializedName("logoUrl")
    val companyLogoUrl: String? = null,

    // 是否关注 0否 1是
    @SerializedName("isCollection")
    var followState: Int = 0

) {
    /**
     * Only tags 1 and 2 get a label here; tags 3 and 4 fall to the empty string, unlike
     * taglTextWithAD.
     */
    val tagText: String
        get() {
            return when (tag) {
                1 -> "热门"
                2 -> "精选"
                else -> ""
            }
        }

    val taglTextWithAD: String
        get() {
            return when (tag) {
                1 -> "热门"
                2 -> "精选"
                3, 4 -> "广告"
                else -> ""
            }
        }

    val issueDateFormat: String
        get() {
            // Zero means no date; any other value is read by the %t conversions as epoch
            // milliseconds, giving the year and a zero-padded two-digit month.
            return if (issueDate == 0L) "暂无"
            else String.format("%1\$tY年%1\$tm月上线", issueDate)
        }

    /**
     * The setter does not check the current state, so setting true twice adds 2 to followerCount,
     * and setting false from 0 followers makes it -1.
     */
    var isFollowed: Boolean
        get() = followState == 1
        set(value) {
            if (value) {
                followState = 1
                followerCount += 1
            } else {
                followState = 0
                followerCount += -1
            }
        }

    val conceptWithStage: String
        get() {
            // For example, stage 1 with concept "DeFi" gives "宣发中 | DeFi", while any other stage
            // with a null concept gives just "已上线".
            return (if (stage == 1) "宣发中" else "已上线") +
                (if (concept == null) "" else " | ${concept}")
        }

    val isSelected: Boolean
        get() = tag == 1

    val isActivated: Boolean
        get() = tag == 3 || tag == 4

    /**
     * Shows the view only for tags 1 and 2; visibilityWithAd below also shows it for tags 3 and 4.
     */
    val visibility: Int
        get() = if (tag == 1 || tag == 2) View.VISIBLE else View.GONE

    val visibilityWithAd: Int
        get() = if (tag == 1 || tag == 2 || tag == 3 || tag == 4) View.VISIBLE else View.GONE
}
