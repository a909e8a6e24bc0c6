/*
 * Carries the status code and message of a result whose isSuccess is false.
 */
package com.elteto.finance.net

class HttpResultException(val resultCode: Int, msg: String) : Exception(msg)
