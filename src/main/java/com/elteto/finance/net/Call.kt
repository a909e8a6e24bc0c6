/*
 * Sends one String or ByteString message over a channel's WebSocket. The observer form first
 * registers the observer on the channel and hands it a CallDisposable. It sends only after that,
 * so the observer is already listening when replies can arrive. A refused send reaches the
 * observer as a WebSocketConnectError. The plain form only returns send's result.
 */
package com.elteto.finance.net

import com.elteto.finance.util.L
import io.reactivex.Observer
import okio.ByteString

class Call<T>(
        private val url: String,
        val channel: Channel,
        private val message: T
) : Cloneable {

    fun execute(observer: Observer<in Response>) {
        channel.register(observer)
        observer.onSubscribe(CallDisposable(channel, observer))
        L.d("RxWebSocket", "send message \"$message\"")
        val ok = when (message) {
            is String -> channel.webSocket.send(message)
            is ByteString -> channel.webSocket.send(message)
            else -> throw IllegalArgumentException("Message must be String or ByteString.")
        }
        // OkHttp's send returns false when it did not enqueue the message, so no reply for it will
        // follow.
        if (!ok) {
            observer.onError(WebSocketConnectError(Throwable("Send message \"$message\" to WebSocket($url) fail.")))
        }
    }

    fun execute(): Boolean {
        L.d("RxWebSocket", "send message \"$message\"")
        val ok = when (message) {
            is String -> channel.webSocket.send(message)
            is ByteString -> channel.webSocket.send(message)
            else -> throw IllegalArgumentException("Message must be String or ByteString.")
        }
        return ok
    }

    /**
     * The copy sends the same message on the given channel (a retry passes the reconnected one).
     */
    fun clone(channel: Channel): Call<T> = Call(url, channel, message)
}
