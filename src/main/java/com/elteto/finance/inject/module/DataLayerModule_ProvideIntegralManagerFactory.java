/*
 * Hands out an IntegralManager. Every get() asks the stored module's provideIntegralManager for
 * one and caches nothing. proxyProvideIntegralManager makes the same call on a module passed in.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.IntegralManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideIntegralManagerFactory
    implements Factory<IntegralManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideIntegralManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public IntegralManager get() {
    // A null from the module becomes a NullPointerException carrying this message; the static
    // proxy below returns null unchecked.
    return Preconditions.checkNotNull(
        module.provideIntegralManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideIntegralManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideIntegralManager()}. */
  public static IntegralManager proxyProvideIntegralManager(DataLayerModule instance) {
    return instance.provideIntegralManager();
  }
}
