/*
 * Pairs an article's detail with its recommended articles, which Gson reads from the detail and
 * list JSON keys.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
class ArticleDetailPageEntity(
    @SerializedName("detail") val articleDetail: ArticleEntity,
    @SerializedName("list") val recommendedArticles: List<ArticleEntity>
)
