/*
 * Pairs an OkHttp WebSocket with its listener and implements IChannel by delegating every observer
 * operation and destroy to the listener. Senders such as Call write to webSocket directly.
 */
package com.elteto.finance.net

import io.reactivex.Observer
import okhttp3.WebSocket

class Channel(
        val webSocket: WebSocket,
        val listener: Listener
) : IChannel {
    override fun contains(observer: Observer<in Response>): Boolean {
        return listener.contains(observer)
    }

    override fun destroy() {
        listener.destroy()
    }

    override fun register(observer: Observer<in Response>) {
        listener.register(observer)
    }

    override fun unregister(observer: Observer<in Response>) {
        listener.unregister(observer)
    }
}
