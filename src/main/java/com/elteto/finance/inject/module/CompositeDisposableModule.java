/*
 * Supplies a new, empty RxJava CompositeDisposable each time one is injected, since the method
 * carries no scope.
 */
package com.elteto.finance.inject.module;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class CompositeDisposableModule {

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
