/*
 * Holds one filter option: its id, label, count and a mutable selection flag.
 */
package com.elteto.finance.app.project

class Selectable(val id: Long?, val name: String, val count: Int = 0, var isSelected: Boolean = false)
