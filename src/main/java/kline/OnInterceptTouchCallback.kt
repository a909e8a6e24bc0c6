/*
 * A callback taking one boolean flag named intercepted and returning nothing.
 */
package kline

interface OnInterceptTouchCallback {

    fun accept(intercepted: Boolean)
}
