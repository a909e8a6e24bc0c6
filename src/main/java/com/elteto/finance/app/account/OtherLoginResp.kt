/*
 * Login response holding a needBinding int and a nullable authorization string.
 */
package com.elteto.finance.app.account

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class OtherLoginResp(
        val needBinding: Int,
        val authorization: String?
)
