/*
 * A key-value pair whose valueExt prepends one full-width space to value.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Protocol(
    val key: String,
    val value: String
) {
    val valueExt: String
        get() = "　$value"
}
