/*
 * Dagger factory for the unnamed http Cache. Each get takes the Application from
 * applicationProvider, passes it to provideCache and throws NullPointerException if the result is
 * null. Since provideCache constructs a new Cache each time, one shared cache relies on the
 * factory's scoping.
 */
package com.elteto.finance.inject.module;

import android.app.Application;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientAPIModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientAPIModule module;

  private final Provider<Application> applicationProvider;

  public ClientAPIModule_ProvideCacheFactory(ClientAPIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(module.provideCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(ClientAPIModule module, Provider<Application> applicationProvider) {
    return new ClientAPIModule_ProvideCacheFactory(module, applicationProvider);
  }
}
