/*
 * Throwable that only wraps another cause and adds no message or fields.
 */
package com.elteto.finance.net

class WebSocketConnectError(cause: Throwable) : Throwable(cause)
