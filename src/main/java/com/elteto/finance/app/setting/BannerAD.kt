/*
 * Banner ad entry whose position matches TYPE_HOME or TYPE_ARTICLE. The default of 0 matches
 * neither.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class BannerAD (
        val imgUrl: String,
        val toUrl: String?,
        val sort: Int = 0,
        val platform: Int = 0,
        val position: Int = 0   // 广告位置：1 首页  2  文章详情页
) {

    companion object {
        const val TYPE_HOME = 1
        const val TYPE_ARTICLE = 2
    }
}
