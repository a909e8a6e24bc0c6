/*
 * Headline data with a mutable id and title, marked IgnoredOnProguard.
 */
package com.elteto.finance.app.main

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
class HeadlineEntity(
        var id: Long,
        var title: String
)
