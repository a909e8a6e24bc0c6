/*
 * Fills a BaseDialogFragment's data layer and disposable container from two providers held for the
 * injector's lifetime. Each injectMembers call builds a new lazy wrapper and calls the disposable
 * provider again.
 */
package com.elteto.finance.base;

import com.elteto.finance.service.base.DataLayer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DataLayer> mDataLayerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mDataLayerProvider = mDataLayerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BaseDialogFragment_MembersInjector(mDataLayerProvider, mCompositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The wrapper delays creating the data layer until the fragment first asks for it, and caches
    // it after that.
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
    // Called now rather than lazily, so the field is non-null as soon as injection returns.
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }
}
