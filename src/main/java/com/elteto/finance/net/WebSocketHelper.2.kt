package com.elteto.finance.net

import io.reactivex.Observable

fun <T> Observable<WebSocketResult<T>>.extract(topic: String): Observable<T> {
    return this.map {
        // any status other than 1000 is reported as an error
        if (it.status != 1000) {
            throw WebSocketResponseError(it.status, it.msg)
        }
        it
    }.filter {
        // Status is checked before the topic filter, so an error on any subtopic fails this
        // stream.
        topic == it.subtopic
    }.map {
        it.appContentResponse
    }
}
