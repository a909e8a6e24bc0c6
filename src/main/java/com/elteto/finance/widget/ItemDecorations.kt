/*
 * Shared orientation values and bit flags for item decoration placement.
 */
package com.elteto.finance.widget

const val VERTICAL = 1
const val HORIZONTAL = 0

const val FLAG_LOCATION_TOP = 1 shl 0

const val FLAG_LOCATION_MIDDLE = 1 shl 4

const val FLAG_LOCATION_BOTTOM = 1 shl 8
