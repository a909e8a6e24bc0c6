/*
 * Contract for a channel's set of response observers: membership check, register, unregister and
 * destroy.
 */
package com.elteto.finance.net

import io.reactivex.Observer

interface IChannel {
    fun contains(observer: Observer<in Response>): Boolean
    fun destroy()
    fun register(observer: Observer<in Response>)
    fun unregister(observer: Observer<in Response>)
}
