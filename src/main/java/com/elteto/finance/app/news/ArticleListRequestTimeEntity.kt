/*
 * Holds one article category's latest and next request times as mutable strings.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class ArticleListRequestTimeEntity(
    val articleCategoryId: String,
    var latestRequestTime: String,
    var nextRequestTime: String)
