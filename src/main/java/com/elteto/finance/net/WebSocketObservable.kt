package com.elteto.finance.net

import io.reactivex.Observable
import io.reactivex.Observer

class WebSocketObservable(private var call: Call<*>,
                          private var retryFunc: (Channel) -> Channel) : Observable<Response>() {

    override fun subscribeActual(observer: Observer<in Response>) {
        call.execute(observer)
    }

    fun retryConnectTimes(times: Int): Observable<Response> {
        // Zero or negative times means no retry.
        if (times <= 0) {
            return this
        }
        // Each retry runs retryFunc, then resubscribes once with a clone of the call on the new channel.
        return this.retryWhen(RetryFunction(times) {
            call = call.clone(retryFunc.invoke(call.channel))
            return@RetryFunction Observable.just(Unit)
        })
    }
}
