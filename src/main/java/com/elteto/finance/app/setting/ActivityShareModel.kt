/*
 * Share payload whose type selects an image (1) or a link (2). Any other type makes both checks
 * false.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
class ActivityShareModel (
        val type: Int, // 分享类型 1:图片 2:链接
        val img: String?,
        val title: String?,
        val introduction: String?,
        val url: String?
) {
    fun isImg(): Boolean = type == 1
    fun isUrl(): Boolean = type == 2
}
