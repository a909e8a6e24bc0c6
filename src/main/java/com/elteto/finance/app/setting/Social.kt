/*
 * Holds five required strings, one for each social service named by its fields.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Social(
    val wx: String,
    val wb: String,
    val qq: String,
    val twitter: String,
    val telegram: String
)
