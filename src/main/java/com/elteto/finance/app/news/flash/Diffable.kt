/*
 * Supplies the stable Long id that the diff helper matches rows by.
 */
package com.elteto.finance.app.news.flash

interface Diffable {
    fun getDiffId(): Long
}
