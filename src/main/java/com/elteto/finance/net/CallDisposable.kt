/*
 * Disposal state is the channel's registration of the observer: dispose unregisters it, and
 * isDisposed is true once it is gone.
 */
package com.elteto.finance.net

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CallDisposable(
        private val channel: Channel,
        private val observer: Observer<in Response>
): Disposable {
    override fun isDisposed(): Boolean = !channel.contains(observer)
    override fun dispose() {
        channel.unregister(observer)
    }
}
