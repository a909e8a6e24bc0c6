/*
 * Sets a BaseFragment's data layer and disposable container from two providers. injectMembers is
 * the call BaseFragment reaches through the component in onViewCreated. The data layer goes in
 * behind a lazy wrapper that calls its provider once on first get(); the disposable is taken from
 * its provider immediately.
 */
package com.elteto.finance.base;

import com.elteto.finance.service.base.DataLayer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DataLayer> mDataLayerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BaseFragment_MembersInjector(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mDataLayerProvider = mDataLayerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DataLayer> mDataLayerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BaseFragment_MembersInjector(mDataLayerProvider, mCompositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Checked first so that a null target never gets a partly injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }

  /**
   * No null check here; a null instance throws on the assignment. A new lazy wrapper is built per
   * call, so values cached by an earlier wrapper are not shared.
   */
  public static void injectMDataLayer(BaseFragment instance, Provider<DataLayer> mDataLayerProvider) {
    instance.mDataLayer = DoubleCheck.lazy(mDataLayerProvider);
  }

  public static void injectMCompositeDisposable(
      BaseFragment instance, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The provider is called on every injection, so repeated calls may replace the container.
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }
}
