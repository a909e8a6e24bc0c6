/*
 * Holds one profile's text fields and derives slash-prefixed suffixes for appending oTop and iTop
 * to other labels.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Person(
    val avatar: String,
    val name: String,
    val oTop: String,
    val oCenter: String,
    val oBottom: String,
    val iTop: String,
    val iBottom: String,
    val intro: String
) {

    /**
     * An empty oTop gives "", so no dangling separator appears.
     */
    val oTopExt: String
        get() = if (oTop.isEmpty()) "" else " / $oTop"

    val iTopExt: String
        get() = if (iTop.isEmpty()) "" else " / $iTop"

}
