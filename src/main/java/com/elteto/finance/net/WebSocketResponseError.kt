/*
 * A throwable that carries an integer code alongside its message.
 */
package com.elteto.finance.net

class WebSocketResponseError(val code: Int, msg: String) : Throwable(msg)
