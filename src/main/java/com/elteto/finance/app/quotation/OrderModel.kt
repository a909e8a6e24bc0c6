/*
 * Holds one order's price and count, exposed read-only through getters.
 */
package com.elteto.finance.app.quotation

class OrderModel(private val price: Double, private val count: Double) {

    fun getCount() = count
    fun getPrice() = price

}
