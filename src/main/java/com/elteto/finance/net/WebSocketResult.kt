/*
 * Holds a typed payload with its message, status, subtopic and type codes.
 */
package com.elteto.finance.net

data class WebSocketResult<T>(
        val appContentResponse: T,
        val msg: String,
        val status: Int,
        val subtopic: String,
        val webSocketType: Int
)
