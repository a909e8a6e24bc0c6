package com.elteto.finance.app.news

/**
 * A tab entry with a name and a selection state that can be changed.
 */
interface TabEditable {

    fun getTabName(): String

    fun getTabSelected(): Boolean

    fun setTabSelected(selected: Boolean)

    fun getTabStable(): Boolean
}
