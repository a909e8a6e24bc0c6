/*
 * Holds an advert's image URL and an optional target URL, which may be null.
 */
package com.elteto.finance.app.news

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class AdvertEntity(
    val imgUrl: String,
    val toUrl: String?
)
