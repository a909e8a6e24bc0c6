/*
 * Holds one system notice, with isRead and expand left mutable and expand starting false.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class SystemNotice(
    val id: Long,
    val title: String,
    val content: String,
    val type: Int,
    val relativeDate: String,
    var isRead: Int,
    var expand: Boolean = false
)
