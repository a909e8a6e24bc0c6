package com.elteto.finance.net

import okio.ByteString

/**
 * state：0 已连接，1 收到消息，-2 正在关闭，-1 已关闭。
 */
data class Response(val state: Int, val text: String? = null, val bytes: ByteString? = null)
