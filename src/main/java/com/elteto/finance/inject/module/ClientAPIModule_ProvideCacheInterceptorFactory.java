/*
 * Exposes ClientAPIModule's cache interceptor to Dagger's object graph through get(), which calls
 * the module method on every request and keeps no instance itself; create() builds the factory,
 * and the static proxy calls the module directly without the null check.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.util.okhttp.OKHttpCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientAPIModule_ProvideCacheInterceptorFactory implements Factory<OKHttpCacheInterceptor> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideCacheInterceptorFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public OKHttpCacheInterceptor get() {
    // A null result throws NullPointerException with this message instead of reaching injection.
    return Preconditions.checkNotNull(module.provideCacheInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OKHttpCacheInterceptor> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideCacheInterceptorFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideCacheInterceptor()}. */
  public static OKHttpCacheInterceptor proxyProvideCacheInterceptor(ClientAPIModule instance) {
    return instance.provideCacheInterceptor();
  }
}
