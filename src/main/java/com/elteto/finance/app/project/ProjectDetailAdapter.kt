/*
 * Supplies the five tabs of a project detail pager and builds a new fragment for each position of
 * one project. getItem and getPageTitle use the same position mapping, so both must change
 * together. Position 0 and any other unmatched position fall back to the overview page.
 */
package com.elteto.finance.app.project

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * Desc: 项目详情适配器
 */
class ProjectDetailAdapter(fm: FragmentManager, private val projectId: Long, private val commentId: Long?)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = when (position) {
        1 -> ProjectSurveyFragment.newInstance(projectId) // 尽调
        // Only the comment tab gets commentId, which may be null.
        2 -> ProjectCommentFragment.newInstance(projectId, commentId) // 点评
        3 -> ProjectArticleFragment.newInstance(projectId) // 文章
        4 -> ProjectFollowerFragment.newInstance(projectId) // 关注者
        else -> ProjectIntroFragment.newInstance(projectId) // 项目概况
    }

    override fun getCount(): Int = 5

    override fun getPageTitle(position: Int): String = when (position) {
        1 -> "尽调"
        2 -> "点评"
        3 -> "文章"
        4 -> "关注者"
        else -> "项目概况"
    }
}
