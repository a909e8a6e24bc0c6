/*
 * Defines a tab entry with a fixed name, a changeable selected flag and a read-only stable flag.
 */
package com.elteto.finance.app.news

interface TabEditable {

    val tabName: String

    var tabSelected: Boolean

    val tabStable: Boolean
}
