/*
 * Carries one project's display name and image URL from the server list.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class SubmissionProject(
        val name: String,
        val imgUrl: String
)
