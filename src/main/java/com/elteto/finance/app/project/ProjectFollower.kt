/*
 * Holds one follower record as plain fields, with createDate kept as unparsed text.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class ProjectFollower(
    val memberId: Long,
    val nickName: String,
    val icon: String?,
    val createDate: String
)
