package com.elteto.finance.net

import io.reactivex.Observable
import io.reactivex.Observer

class WebSocketObservable(private val call: Call<*>,
                          private var retryFunc: () -> Unit) : Observable<Response>() {

    override fun subscribeActual(observer: Observer<in Response>) {
        call.execute(observer)
    }

    fun retryConnectTimes(times: Int): Observable<Response> {
        // Zero or negative times means no retry.
        if (times <= 0) {
            return this
        }
        // Each retry runs retryFunc, then resubscribes to a clone of the call rather than the same
        // instance.
        return this.retryWhen(RetryFunction(times) {
            retryFunc.invoke()
            return@RetryFunction WebSocketObservable(call.clone(), retryFunc)
        })
    }
}
