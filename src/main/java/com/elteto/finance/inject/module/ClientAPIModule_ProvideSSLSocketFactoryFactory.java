/*
 * Yields the SSLSocketFactory built by ClientAPIModule.provideSSLSocketFactory from a
 * TrustManagerFactory, which get() obtains from its provider at call time. A socket factory can
 * therefore only be produced when the trust manager setup resolves at that moment; construction
 * and create() only store the module and provider. The static proxy takes a TrustManagerFactory
 * directly.
 */
package com.elteto.finance.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class ClientAPIModule_ProvideSSLSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final ClientAPIModule module;

  private final Provider<TrustManagerFactory> trustManagerFactoryProvider;

  public ClientAPIModule_ProvideSSLSocketFactoryFactory(
      ClientAPIModule module, Provider<TrustManagerFactory> trustManagerFactoryProvider) {
    this.module = module;
    this.trustManagerFactoryProvider = trustManagerFactoryProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager factory is fetched first, then passed in; a null result from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSSLSocketFactory(trustManagerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SSLSocketFactory> create(
      ClientAPIModule module, Provider<TrustManagerFactory> trustManagerFactoryProvider) {
    return new ClientAPIModule_ProvideSSLSocketFactoryFactory(module, trustManagerFactoryProvider);
  }

  /**
   * Proxies {@link ClientAPIModule#provideSSLSocketFactory(TrustManagerFactory)}.
   */
  public static SSLSocketFactory proxyProvideSSLSocketFactory(
      ClientAPIModule instance, TrustManagerFactory trustManagerFactory) {
    return instance.provideSSLSocketFactory(trustManagerFactory);
  }
}
