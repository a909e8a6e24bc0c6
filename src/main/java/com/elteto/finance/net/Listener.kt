/*
 * Bridges OkHttp WebSocket callbacks to a list of RxJava observers by turning each event into a
 * Response with a state code: 0 on open, 1 with text or bytes for a message, -2 while closing and
 * -1 once closed. Observers join and leave through register and unregister, and each callback
 * walks the current list. On close every observer gets -1 and then onComplete. On failure they get
 * onError with a WebSocketConnectError built from the throwable.
 */
package com.elteto.finance.net

import com.elteto.finance.util.L
import io.reactivex.Observer
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class Listener : WebSocketListener(), IChannel {

    /**
     * CopyOnWriteArrayList lets callbacks iterate a snapshot while other threads register or
     * unregister, without a ConcurrentModificationException.
     */
    private val observers = CopyOnWriteArrayList<Observer<in Response>>()

    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
        L.i("RxWebSocket", "onOpen - ${webSocket.request().url()}")
        observers.forEach {
            it.onNext(Response(0))
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        L.v("RxWebSocket", "onMessage - $text")
        observers.forEach {
            it.onNext(Response(1, text, null))
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        observers.forEach {
            it.onNext(Response(1, null, bytes))
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        L.d("RxWebSocket", "onClosing[code = $code, reason = $reason]")
        observers.forEach {
            it.onNext(Response(-2))
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        L.d("RxWebSocket", "onClosed[code = $code, reason = $reason]")
        observers.forEach {
            it.onNext(Response(-1))
            it.onComplete()
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
        L.d("RxWebSocket", "onFailure[throwable = $t, response = $response]")
        observers.forEach {
            it.onError(WebSocketConnectError(t))
        }
    }

    @Synchronized
    override fun register(observer: Observer<in Response>) {
        observers.add(observer)
    }

    @Synchronized
    override fun unregister(observer: Observer<in Response>) {
        observers.remove(observer)
    }

    override fun contains(observer: Observer<in Response>): Boolean {
        return observers.contains(observer)
    }

    /**
     * Drops observers without calling onComplete or onError, so they get no further events.
     */
    override fun destroy() {
        observers.clear()
    }
}
