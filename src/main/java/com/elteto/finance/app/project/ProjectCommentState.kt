package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard

/**
 * Desc: 项目评论组数据
 */
@IgnoredOnProguard
data class ProjectCommentState(
    val average: Float, // 平均值
    val channelSum: Float, // 渠道值总和
    val teamSum: Float, // 团队值总和
    val productSum: Float, // 产品值总和
    val businessSum: Float, // 商业值总和
    val adviserSum: Float, // 顾问值总和
    val totalCount: Int, // 评论总个数
    val commentCount: Int, // 评论个数
    val excellentCount: Int, // 优秀数量
    val goodCount: Int, // 良好数量
    val generalCount: Int, // 一般数量
    val badCount: Int // 较差数量
)
