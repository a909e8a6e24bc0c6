/*
 * Fills the mApi and mGson fields of an existing BaseManager. injectMembers sets both fields, and
 * each static helper sets one. Every assignment wraps the provider with DoubleCheck.lazy. The
 * ClientAPI or Gson is therefore requested on the first get() of that Lazy, not while injection
 * runs, and that first value is reused by the same Lazy afterwards.
 */
package com.elteto.finance.service.base;

import com.elteto.finance.net.ClientAPI;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseManager_MembersInjector implements MembersInjector<BaseManager> {
  private final Provider<ClientAPI> mApiProvider;

  private final Provider<Gson> mGsonProvider;

  public BaseManager_MembersInjector(
      Provider<ClientAPI> mApiProvider, Provider<Gson> mGsonProvider) {
    this.mApiProvider = mApiProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<BaseManager> create(
      Provider<ClientAPI> mApiProvider, Provider<Gson> mGsonProvider) {
    return new BaseManager_MembersInjector(mApiProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(BaseManager instance) {
    // Only injectMembers rejects null explicitly; the static helpers fail with a
    // NullPointerException on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = DoubleCheck.lazy(mApiProvider);
    instance.mGson = DoubleCheck.lazy(mGsonProvider);
  }

  public static void injectMApi(BaseManager instance, Provider<ClientAPI> mApiProvider) {
    instance.mApi = DoubleCheck.lazy(mApiProvider);
  }

  public static void injectMGson(BaseManager instance, Provider<Gson> mGsonProvider) {
    instance.mGson = DoubleCheck.lazy(mGsonProvider);
  }
}
