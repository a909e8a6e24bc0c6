package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

/**
 * Desc: 项目详细信息
 */
@IgnoredOnProguard
data class ProjectDetailEntity(val basicInfo: ProjectBasicInfo?, val quotation: Quotation?) {

    // 项目基本信息
    @IgnoredOnProguard
    data class ProjectBasicInfo(val name: String, // 项目名称
                                val imgUrl: String?, // 图标链接
                                val costPrice: Double?, // 发币价格
                                val userScore: Double, // 综合分数
                                @SerializedName("isFocus") var isCollected: Boolean, // 是否关注, 收藏
                                val shareTitle: String,// 分享标题
                                val shareUrl: String, // 分享链接
                                val shareDescription: String // 分享描述
    )

    // 项目报价
    @IgnoredOnProguard
    data class Quotation(val name: String, // 项目名称
                         val price: Double?, // 币种价格
                         val increase: Double?, // 涨幅
                         val unitsTraded: Double?, // 成交额
                         val marketCap: Double?, // 币种总市值
                         val level: Int?, // 等级
                         val source: String? // 交易所, 平台
    )
}
