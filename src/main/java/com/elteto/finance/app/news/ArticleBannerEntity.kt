/*
 * Models an article banner; Gson fills imageUrl from the imgUrl JSON key, while sort and type stay
 * private.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ArticleBannerEntity(
    val id: Long,
    val title: String,
    @SerializedName("imgUrl")
    val imageUrl: String,
    private val sort: Int,
    private val type: Int
)
