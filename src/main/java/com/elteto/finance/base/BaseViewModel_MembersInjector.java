/*
 * Sets a BaseViewModel's data layer and disposable container from two providers. The data layer
 * gets a lazy wrapper that creates it on first get() and then reuses it. The container is fetched
 * straight away. Only the container has a static single-field helper here.
 */
package com.elteto.finance.base;

import com.elteto.finance.service.base.DataLayer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DataLayer> mDataLayerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BaseViewModel_MembersInjector(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mDataLayerProvider = mDataLayerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BaseViewModel_MembersInjector(mDataLayerProvider, mCompositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call builds a fresh wrapper, so a view model injected twice drops any
    // instance the old wrapper cached.
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }

  public static void injectMCompositeDisposable(
      BaseViewModel instance, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // Skips the null check that injectMembers does.
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }
}
