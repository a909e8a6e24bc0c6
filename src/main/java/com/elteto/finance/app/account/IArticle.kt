/*
 * Holds one article row and derives display values from examine: 1, 2 and 3 each map to their own
 * label and color, and any other value falls back to the draft label and the default color.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class IArticle(val id: Long,
                    val title: String,
                    val imgUrl: String,
                    val examine: Int,
                    val relativeDate: String,
                    val browsingCount: Int,
                    val commentCount: Int,
                    val collectCount: Int) {

    val stateExt: String
        get() = when (examine) {
            1 -> "待审核"
            2 -> "未通过"
            3 -> "已发布"
            else -> "草稿"
        }

    val colorExt: Int
        get() = when (examine) {
            // Literals above Int.MAX_VALUE are Long, so toInt() keeps the ARGB bits.
            1 -> 0xff999999.toInt()
            2 -> 0xffda361a.toInt()
            3 -> 0xff48ad22.toInt()
            else -> 0xff333333.toInt()
        }

    val hintExt: String
        get() = "$relativeDate | 浏览 $browsingCount | 评论 $commentCount | 收藏 $collectCount"

}
