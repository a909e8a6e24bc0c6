/*
 * Provides the TrustManagerFactory from ClientAPIModule.provideTrustManagers(), the type
 * ClientAPIModule.provideSSLSocketFactory takes, via a Dagger Factory whose get() re-invokes the
 * module on every call.
 */
package com.elteto.finance.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManagerFactory;

public final class ClientAPIModule_ProvideTrustManagersFactory implements Factory<TrustManagerFactory> {
  private final ClientAPIModule module;

  public ClientAPIModule_ProvideTrustManagersFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public TrustManagerFactory get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTrustManagers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrustManagerFactory> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideTrustManagersFactory(module);
  }

  /** Proxies {@link ClientAPIModule#provideTrustManagers()}. */
  public static TrustManagerFactory proxyProvideTrustManagers(ClientAPIModule instance) {
    return instance.provideTrustManagers();
  }
}
