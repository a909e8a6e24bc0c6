/*
 * Describes one news source item as Gson reads it. Alternate serialized names let the same two Int
 * fields take either reports/comments or retweetCount/favoriteCount. The forward field nests
 * another item of the same type, so items can chain.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class FlashSourceEntity(

        var icon: String?,

        @SerializedName(value = "screenName")
        var twitterIcon: String?,

        val name: String?,
        val text: String?,
        val url: String?,

        @SerializedName(value = "reports", alternate = ["retweetCount"])
        val reports: Int,

        @SerializedName(value = "comments", alternate = ["favoriteCount"])
        val comments: Int,

        @SerializedName(value = "picurls")
        var imgs: List<Pic>? = null,

        @SerializedName(value = "mediaUrls")
        val mediaUrls: JsonElement? = null,

        @SerializedName(value = "zhuanfa")
        val forward: FlashSourceEntity?) {

    /**
     * Each image entry keeps only the thumbnail_pic value.
     */
    class Pic(
            @SerializedName(value = "thumbnail_pic")
            val url: String
    )
}
