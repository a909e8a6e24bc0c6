/*
 * Exception that carries a numeric resultCode alongside its message.
 */
package com.elteto.finance.net

class NoAuthException(val resultCode: Int, msg: String) : Exception(msg)
