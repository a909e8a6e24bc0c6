/*
 * Holds one feedback record: content, an optional email and images, and its creation time.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Feedback(
    val id: Long,
    val email: String?,
    val content: String,
    val imgs: String?,
    val createDate: Long,
    val createDateForString: String
)
