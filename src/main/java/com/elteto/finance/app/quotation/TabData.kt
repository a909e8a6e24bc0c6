/*
 * Describes a tab by its title and a stated flag that defaults to false.
 */
package com.elteto.finance.app.quotation

interface TabData {

  fun stated(): Boolean {
    return false
  }

  fun title(): String
}
