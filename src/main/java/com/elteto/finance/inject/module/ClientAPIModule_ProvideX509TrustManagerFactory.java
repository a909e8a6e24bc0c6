/*
 * Hands ClientAPIModule.provideX509TrustManager() to Dagger as a Factory of X509TrustManager;
 * get() calls the module each time with no caching in this class and rejects null, create() wraps
 * a module, and the static proxy reaches the module method without the null check.
 */
package com.elteto.finance.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class ClientAPIModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideX509TrustManagerFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return Preconditions.checkNotNull(module.provideX509TrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X509TrustManager> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideX509TrustManagerFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideX509TrustManager()}. */
  public static X509TrustManager proxyProvideX509TrustManager(ClientAPIModule instance) {
    return instance.provideX509TrustManager();
  }
}
