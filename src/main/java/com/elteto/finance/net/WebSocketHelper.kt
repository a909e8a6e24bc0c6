/*
 * Turns each kind of market-data request into a topic subscription on one shared WebSocket. Each
 * request returns a stream of that topic's decoded payloads on the Android main thread. Each take
 * method appends its subscription to a shared list, sends that whole list, and keeps only replies
 * whose subtopic matches its own topic. When the stream ends, it removes its entry and resends the
 * shorter list. The socket and its OkHttp client are built once, on first use of the object, and
 * clear empties the list and sends the empty set.
 */
package com.elteto.finance.net

import com.elteto.finance.app.quotation.PairDetail
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.util.L
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kline.KlineWSModel
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Each send carries the whole list of live subscriptions, so every request holds the full current
 * set rather than one change. Streams send on the subscribing thread, in the order they are taken
 * and disposed, so the last message the server gets is the live set.
 */
object WebSocketHelper {
    /**
     * Single socket shared by every take method; all sends use the configured URL.
     */
    private val rxWebSocket: RxWebSocket
    /**
     * Kept in insertion order. Identical subscriptions may appear more than once, and each dispose
     * removes only one copy. Copy-on-write, as a retry serializes it on the socket's thread.
     */
    private val topicSubscriptions = CopyOnWriteArrayList<TopicSubscription>()

    private const val TOPIC_VALUE = "app/markitcap/list"
    private const val TOPIC_VALUE2 = "currency_quotes_list_topic"
    private const val TOPIC_PARIS = "app/markitcap/quotationsList"
    private const val TOPIC_FULLS = "app/markitcap/newListById"
    private const val TOPIC_PAIR_DETAIL = "app/markitcap/quotationSymbolDetail"
    private const val TOPIC_KLINE = "pair_kline"

    private const val RETRY_TIMES = 3

    init {
        // OkHttp sends a ping every 2 seconds on the socket and retries failed connection
        // attempts.
        val okHttpClient = OkHttpClient.Builder()
                .pingInterval(2, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        L.d("RxWebSocket", "init ${ConfigHolder.config.websocketURL}")
        rxWebSocket = RxWebSocket(okHttpClient, ConfigHolder.config.websocketURL)
    }

    fun takePair(pairIds: String): Observable<Quotation> {
        // The entry is added when this method is called, not on subscribe, and only the doFinally
        // below removes it, so the returned stream must be subscribed and later ended.
        val subscription = TopicSubscription(mapOf("exchangePairId" to pairIds, "type" to 1), TOPIC_PARIS).also {
            topicSubscriptions.add(it)
        }
        // The shared list goes out whole, so the server gets this topic alongside every other live
        // one; with a pair stream and a kline stream open, two entries are sent.
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<Quotation>>()
                .extract(TOPIC_PARIS)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on dispose, error or completion. It resends the list without this entry, and
                    // other callers' topics stay in place.
                    unsubscribeTopic(subscription)
                }
    }

    fun takeFull(currencyIds: String): Observable<List<Quotation>> {
        val subscription = TopicSubscription(mapOf("currencyId" to currencyIds), TOPIC_FULLS).also {
            topicSubscriptions.add(it)
        }
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<List<Quotation>>>()
                .extract(TOPIC_FULLS)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    unsubscribeTopic(subscription)
                }
    }

    fun takeValue(sort: Int?, pageNo: Int): Observable<List<Quotation>> {
        // pageSize is fixed at 20, and sort is nullable and goes into the map as is.
        val subscription = TopicSubscription(
                mapOf("order" to sort, "pageNo" to pageNo, "pageSize" to 20),
                TOPIC_VALUE).also { topicSubscriptions.add(it) }
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<List<Quotation>>>()
                .extract(TOPIC_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { unsubscribeTopic(subscription) }
    }

    fun takeValue2(currencyIds: String): Observable<List<Quotation>> {
        val subscription = TopicSubscription(
                mapOf("currencyIds" to currencyIds), TOPIC_VALUE2).also {
            topicSubscriptions.add(it)
        }
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<List<Quotation>>>()
                .extract(TOPIC_VALUE2)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { unsubscribeTopic(subscription) }
    }

    fun takePairDetail(pairId: Long): Observable<PairDetail> {
        val subscription = TopicSubscription(mapOf("exchangePairId" to pairId), TOPIC_PAIR_DETAIL).also {
            topicSubscriptions.add(it)
        }
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<PairDetail>>()
                .extract(TOPIC_PAIR_DETAIL)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    unsubscribeTopic(subscription)
                }
    }

    fun takeKLine(pairId: Long, periodType: Int): Observable<KlineWSModel> {
        // Keyed by pid and period type, so two period types for one pair are two separate entries.
        val subscription = TopicSubscription(mapOf("pid" to pairId, "type" to periodType), TOPIC_KLINE).also {
            topicSubscriptions.add(it)
        }
        return rxWebSocket.send(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
                .retryConnectTimes(RETRY_TIMES)
                .of<WebSocketResult<KlineWSModel>>()
                .extract(TOPIC_KLINE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    unsubscribeTopic(subscription)
                }
    }

    // 注销所有订阅
    fun clear() {
        // Streams still open keep running; their later doFinally finds nothing to remove and
        // resends whatever the list then holds.
        topicSubscriptions.clear()
        rxWebSocket.sendDirectly(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
    }

    private fun unsubscribeTopic(topic: TopicSubscription) {
        // Data-class equality removes the first entry with equal fields, which may be another
        // caller's identical copy; the list's contents come out the same either way, and after
        // clear nothing is removed.
        topicSubscriptions.remove(topic)
        // Resends the remaining set, which may be empty, so the next set sent no longer holds this
        // topic.
        rxWebSocket.sendDirectly(topicSubscriptions,
                object : TypeToken<List<TopicSubscription>>() {}.type,
                ConfigHolder.config.websocketURL)
    }
}


/**
 * The shared socket carries every topic's replies, so each stream filters by subtopic; the status
 * check runs first, so a non-1000 reply on any topic fails this stream too.
 */
fun <T> Observable<WebSocketResult<T>>.extract(topic: String): Observable<T> {
    return this.map {
        // any status other than 1000 is reported as an error
        if (it.status != 1000) {
            // Throwing inside map ends the stream with this error, which then runs the caller's
            // doFinally and unsubscribes.
            throw WebSocketResponseError(it.status, it.msg)
        }
        it
    }.filter {
        // A pair_kline reply reaching takePair's stream is dropped here, since its subtopic is not
        // app/markitcap/quotationsList.
        topic == it.subtopic
    }.map {
        // Only the payload is passed on; status, msg and subtopic are dropped.
        it.appContentResponse
    }
}
