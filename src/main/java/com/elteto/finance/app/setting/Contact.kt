package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

/**
 * The contact page: text rows (key/value) and images (key = caption, value = url).
 */
@IgnoredOnProguard
data class Contact(val text: List<Protocol>, val image: List<Protocol>)
