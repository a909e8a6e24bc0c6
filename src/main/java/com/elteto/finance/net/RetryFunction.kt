/*
 * Serves as the retryWhen handler: each upstream error either calls func, whose emission makes
 * retryWhen resubscribe, or is re-emitted as an error. WebSocketConnectError always retries. Other
 * errors retry while times < maxRetryTimes, and every retry increments times, connect errors
 * included. With a limit of 2, one connect error followed by two other errors means the last one
 * is rethrown.
 */
package com.elteto.finance.net

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 用于 retryWhen：WebSocketConnectError 总是调用 [func] 重试；其他异常最多重试 [maxRetryTimes] 次，之后将异常继续抛出。
 */
class RetryFunction(private val maxRetryTimes: Int, private val func: () -> Observable<*>) : Function<Observable<Throwable>, Observable<*>> {

    private var times = 0

    override fun apply(t: Observable<Throwable>): Observable<*> {
        return t.flatMap {
            if (it is WebSocketConnectError || times < maxRetryTimes) {
                times++
                func()
            } else {
                Observable.error<Unit>(it)
            }
        }
    }
}
