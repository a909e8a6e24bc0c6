package com.elteto.finance.net

import io.reactivex.Observable
import io.reactivex.Observer

class WebSocketObservable(private var call: Call<*>,
                          private var retryFunc: (Channel) -> Call<*>) : Observable<Response>() {

    override fun subscribeActual(observer: Observer<in Response>) {
        call.execute(observer)
    }

    fun retryConnectTimes(times: Int): Observable<Response> {
        // Zero or negative times means no retry.
        if (times <= 0) {
            return this
        }
        // Each retry takes from retryFunc a new call on the reconnected channel, then resubscribes once with it.
        return this.retryWhen(RetryFunction(times) {
            call = retryFunc.invoke(call.channel)
            return@RetryFunction Observable.just(Unit)
        })
    }
}
