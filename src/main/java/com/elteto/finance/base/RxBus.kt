/*
 * Process-wide event bus: post() pushes any object into a serialized PublishSubject, and
 * toObservable() filters it by class; subscribers miss earlier posts.
 */
package com.elteto.finance.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object RxBus{
    private var mBus: Subject<Any>
    init {
        mBus = PublishSubject.create<Any>().toSerialized()
    }
    fun <T>toObservable(clazz:Class<T>): Observable<T> {
        return mBus.ofType(clazz)
    }
    fun post(o:Any){
        mBus.onNext(o)
    }
}
