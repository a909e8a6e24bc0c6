/*
 * Gson model pairing banner counts with the banners list; JSON key "default" fills total.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectBannerOuter(
    @SerializedName("default")
    val total: Int,
    val hot: Int,
    val wellChose: Int,

    val banners: List<ProjectBanner>
)
