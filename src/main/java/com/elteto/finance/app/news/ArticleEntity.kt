/*
 * Holds one news article parsed from JSON by Gson, and reads and writes its follow and favorite
 * flags as booleans over nullable integer fields. The SerializedName annotations map JSON keys
 * onto differently named properties, and authorUserLevel accepts either "level" or "userLevel".
 * The setters always store 1 or 0, so a null flag becomes 0 once it is set to false.
 */
package com.elteto.finance.app.news

import com.elteto.finance.app.news.flash.Diffable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ArticleEntity(val id: Long, val imgUrl: String, val title: String,
                         var authorId: Int,
                         val memberId: Int,
                         val releaseDate: Long,
                         val browsingCount: Long,
                         val commentCount: Long,
                         val relativeDate: String,
                         @SerializedName("nickName") val author: String,
                         @SerializedName(value = "level", alternate = arrayOf("userLevel")) val authorUserLevel: Int,
                         val platForm: Int,
                         val content: String,
                         val disclaimer: String?,
                         @SerializedName("icon") val authorAvatarUrl: String,
                         val source: String,
                         val shareUrl: String,
                         val introduction: String,
                         val topSort: Int?,
                         val examine: Int?,
                         var isMutual: Int?,
                         private var isCoolection: Int?) : Diffable {
    override fun getDiffId() = id
    /**
     * Null or any value other than 1 reads as not following the author.
     */
    fun getHasFollowAuthor(): Boolean = isMutual == 1
    /**
     * Writing false stores 0, so a null from JSON is not kept.
     */
    fun setHasFollowAuthor(isMutual: Boolean) {
        this.isMutual = if (isMutual) 1 else 0
    }
    /**
     * Null or any value other than 1 means not a favorite.
     */
    fun getFavorite(): Boolean = isCoolection == 1
    fun setFavorite(favorite: Boolean) {
        isCoolection = if (favorite) 1 else 0
    }
}
