/*
 * One entry: a title, an optional image url and a tap target.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Activity(val title: String, val url: String?, val tourl: String)
