/*
 * Thrown by extractData and extractPageData when a checked result has no data.
 */
package com.elteto.finance.net

class EmptyDataException(val resultCode: Int, msg: String) : Exception(msg)
