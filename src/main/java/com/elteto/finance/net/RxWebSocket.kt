/*
 * Caches one OkHttp WebSocket and Listener per URL, opens it on first lookup, and turns outgoing
 * messages into Call objects on that channel. ByteString and String payloads pass as they are, and
 * other types become JSON via the shared gson. send hands the call to a WebSocketObservable with a
 * lambda that reconnects and rebuilds it. sendDirectly returns the Boolean from execute(). The
 * Observable extensions below map incoming Response streams to text, bytes or decoded objects.
 */
package com.elteto.finance.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString

private const val TAG = "RxWebSocket"

class RxWebSocket(private val client: OkHttpClient, val defaultUrl: String) {

    private val channels = mutableMapOf<String, Channel>()

    /**
     * A miss opens the socket at once through newWebSocket and caches it, so every later call for
     * that url shares one Listener.
     */
    private fun channelOf(url: String): Channel {
        var channel = channels[url]
        if (channel == null) {
            val request = Request.Builder().url(url).build()
            val listener = Listener()
            channel = Channel(client.newWebSocket(request, listener), listener)
            channels[url] = channel
        }
        return channel
    }

    /**
     * Removing the entry makes the next use of url open a new connection.
     */
    fun close(url: String = defaultUrl) {
        val channel = channelOf(url)
        channel.webSocket.cancel()
        channel.destroy()
        channels.remove(url)
    }

    /**
     * dead is matched by identity; passing null always replaces the cached channel.
     */
    fun reconnect(url: String = defaultUrl, dead: Channel? = null): Channel {
        // Drops the old observers; removing the entry makes the next lookup open a fresh socket.
        // A stream retrying after another one already reconnected keeps that new channel.
        if (dead == null || channels[url] === dead) {
            channelOf(url).destroy()
            channels.remove(url)
        }
        return channelOf(url)
    }

    private fun <M> newCall(message: M, type: Type, url: String): Call<*> {
        val channel = channelOf(url)
        // Both branches pass the message unchanged; other types, such as a List<Int> of 1 and 2,
        // become the JSON text [1,2].
        return if (type == ByteString::class.java) {
            Call(url, channel, message)
        } else if (type == String::class.java) {
            Call(url, channel, message)
        } else {
            Call(url, channel, gson.toJson(message, type))
        }
    }

    /**
     * @return 发送 [message] 的可观察对象，出错时可通过 [reconnect] 重连 [url]。
     */
    private inline fun <reified M> send(message: M, url: String = defaultUrl): WebSocketObservable {
        // TypeToken keeps generic arguments such as List<String> that erasure would drop.
        val typeOfM = object : TypeToken<M>() {}.type
        return send(message, typeOfM, url)
    }

    fun <M> send(message: M, typeOfM: Type, url: String): WebSocketObservable {
        val call = newCall(message, typeOfM, url)
        // The lambda lets subscribers reopen this url after an error and send the message as it is then.
        return WebSocketObservable(call) { reconnect(url, it); newCall(message, typeOfM, url) }
    }

    /**
     * @return 同步发送是否成功。
     */
    private inline fun <reified M> sendDirectly(message: M, url: String = defaultUrl): Boolean {
        val typeOfM = object : TypeToken<M>() {}.type
        return sendDirectly(message, typeOfM, url)
    }

    fun <M> sendDirectly(message: M, typeOfM: Type, url: String): Boolean {
        return newCall(message, typeOfM, url).execute()
    }
}

val gson = Gson()

inline fun <reified R> Observable<Response>.of(): Observable<R> {
    val rType = object : TypeToken<R>() {}.type
    return of(rType)
}

fun <R> Observable<Response>.of(typeOfR: Type): Observable<R> {
    return when (typeOfR) {
        Response::class.java -> this
        ByteString::class.java -> filter { it.bytes != null }.map { it.bytes }
        String::class.java -> filter { it.text != null }.map { it.text }
        else -> filter { it.text != null }.flatMap {
            // A message that fails to parse is skipped instead of ending the stream with an error.
            try {
                Observable.just<R>(gson.fromJson(it.text, typeOfR))
            } catch (t: Throwable) {
                Observable.empty<R>()
            }
        }
    } as Observable<R>
}
