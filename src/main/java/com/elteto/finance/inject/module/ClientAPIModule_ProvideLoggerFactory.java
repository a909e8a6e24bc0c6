/*
 * Gives Dagger a Factory for the HttpLoggingInterceptor made by ClientAPIModule.provideLogger(),
 * which get() calls on each request with a non-null check; create() and the static proxy offer
 * construction and direct, unchecked access.
 */
package com.elteto.finance.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientAPIModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideLoggerFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Null here throws NullPointerException rather than reaching whatever injects the logger.
    return Preconditions.checkNotNull(module.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideLoggerFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideLogger()}. */
  public static HttpLoggingInterceptor proxyProvideLogger(ClientAPIModule instance) {
    return instance.provideLogger();
  }
}
