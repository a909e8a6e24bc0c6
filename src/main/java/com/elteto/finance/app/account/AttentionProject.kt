/*
 * Carries project and author counts with a nullable, mutable list of projects. Each project's
 * followed flag can change.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class AttentionProject(val projectCount: Int, val authorCount: Int, val list: MutableList<Project>?) {

    @IgnoredOnProguard
    inner class Project(val id: Long, val name: String, val imgUrl: String, val userScore: Float, var followed: Boolean)
}
