/*
 * Author profile whose fields are filled from differently named JSON keys through Gson's
 * SerializedName, with followState accepted under any of three keys. Derived properties turn the
 * follow state into a flag and a button label and format the counts in full or in units of 万. When
 * the status is blank they also substitute a placeholder.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import java.util.Locale

@IgnoredOnProguard
data class AuthorEntity(
    @SerializedName("focusId") var authorId: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("nickName") val name: String,
    @SerializedName("icon") val avatarUrl: String,
    @SerializedName("sign") val personalStatus: String?,
    @SerializedName("newsCount") val articleCount: Int,
    @SerializedName("browsingNewCount") val articleTotalPageviews: Long,
    val userLevel: Int,
    @SerializedName("focus") val followAuthorsCount: Int,
    @SerializedName("fans") val fansCount: Int,
    @SerializedName(value = "focusType", alternate = ["hasFocus", "isMutual"]) private var followState: Int
) {
    /**
     * The constructor does not set this field; it starts at 0 and serves only as the fallback in
     * getId.
     */
    private var id: Int = 0

    fun getId(): Int = when (authorId) {
        0 -> id
        else -> authorId
    }

    /**
     * Only followState 1 reads as true, so any other value, such as 2, reads false; setting writes
     * back 1 or 0.
     */
    var followed: Boolean
        get() = followState == 1
        set(value) {
            followState = if (value) 1 else 0
        }

    val followedTextExt
        get() = when (followState) {
            1 -> "已关注"
            else -> "＋关注"
        }

    val articleCountFormat: String
        get() = when {
            // Counts up to 10000 print in full with locale grouping, so 10000 gives "10,000"; a
            // larger count is divided by 10000 with one decimal, so 12345 gives "1.2万+".
            articleCount <= 10000 -> String.format(Locale.getDefault(), "%,d", articleCount)
            else -> String.format(Locale.getDefault(), "%,.1f万+", articleCount / 10000.0)
        }

    val articleTotalPageviewsFormat: String
        get() = when {
            // Pageviews use the same threshold and format as the article count.
            articleTotalPageviews <= 10000 -> String.format(Locale.getDefault(), "%,d", articleTotalPageviews)
            else -> String.format(Locale.getDefault(), "%,.1f万+", articleTotalPageviews / 10000.0)
        }

    val personalStatusExt: String
        get() = when {
            // A null, empty or whitespace-only status gets the placeholder text.
            personalStatus.isNullOrBlank() -> "这位大咖真懒，什么也留没下..."
            else -> personalStatus
        }
}
