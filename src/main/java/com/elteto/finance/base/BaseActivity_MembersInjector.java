/*
 * Fills the two injected fields of a BaseActivity from a pair of providers. The data layer is
 * wrapped so its provider is not called until first use, while the disposable container is fetched
 * straight away. injectMembers sets both fields in one call; the static helpers each set a single
 * field.
 */
package com.elteto.finance.base;

import com.elteto.finance.service.base.DataLayer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataLayer> mDataLayerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BaseActivity_MembersInjector(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mDataLayerProvider = mDataLayerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BaseActivity_MembersInjector(mDataLayerProvider, mCompositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected before any field is written, so a failed call leaves nothing
    // half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy calls the provider on the first get() and returns that same instance on
    // later calls.
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMDataLayer(BaseActivity instance, Provider<DataLayer> mDataLayerProvider) {
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
  }

  public static void injectMCompositeDisposable(
      BaseActivity instance, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }
}
