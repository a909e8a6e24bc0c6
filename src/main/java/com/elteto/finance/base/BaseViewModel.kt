/*
 * Base for data-binding view models. Injection runs in the init block, so subclasses' own
 * initializers already see their dependencies. Disposing the model disposes every subscription in
 * mCompositeDisposable.
 */
package com.elteto.finance.base

import android.databinding.BaseObservable

import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.service.base.DataLayer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseViewModel : BaseObservable(), Disposable {

    init {
        ApplicationComponent.Instance.get().inject(this)
    }

    @Inject
    protected lateinit var mCompositeDisposable: CompositeDisposable
    @Inject
    lateinit var mDataLayer: dagger.Lazy<DataLayer>

    protected val dataLayer: DataLayer
        get() = mDataLayer.get()

    /**
     * Becomes true once dispose has run and stays true.
     */
    override fun isDisposed() = mCompositeDisposable.isDisposed

    override fun dispose() {
        mCompositeDisposable.dispose()
    }
}
