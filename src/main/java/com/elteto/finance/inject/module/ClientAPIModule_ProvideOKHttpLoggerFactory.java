/*
 * Wraps ClientAPIModule.provideOKHttpLogger() as a Dagger Factory of OKHttpLoggingInterceptor, the
 * type both provideClient and provideClient4Picasso take as their logging2 argument. Each get()
 * asks the module again and rejects a null result; the static proxy calls the module without that
 * check.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.util.okhttp.OKHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientAPIModule_ProvideOKHttpLoggerFactory implements Factory<OKHttpLoggingInterceptor> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideOKHttpLoggerFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public OKHttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideOKHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OKHttpLoggingInterceptor> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideOKHttpLoggerFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideOKHttpLogger()}. */
  public static OKHttpLoggingInterceptor proxyProvideOKHttpLogger(ClientAPIModule instance) {
    return instance.provideOKHttpLogger();
  }
}
