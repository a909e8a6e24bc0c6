/*
 * Serves the OKHttpCacheNetworkInterceptor from ClientAPIModule as a Dagger Factory. get()
 * delegates to provideCacheNetworkInterceptor() each time it is called and checks the result for
 * null; create() wraps a module in a new factory, and the static proxy invokes the same module
 * method without that check.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.util.okhttp.OKHttpCacheNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientAPIModule_ProvideCacheNetworkInterceptorFactory implements Factory<OKHttpCacheNetworkInterceptor> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideCacheNetworkInterceptorFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public OKHttpCacheNetworkInterceptor get() {
    return Preconditions.checkNotNull(module.provideCacheNetworkInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OKHttpCacheNetworkInterceptor> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideCacheNetworkInterceptorFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideCacheNetworkInterceptor()}. */
  public static OKHttpCacheNetworkInterceptor proxyProvideCacheNetworkInterceptor(ClientAPIModule instance) {
    return instance.provideCacheNetworkInterceptor();
  }
}
