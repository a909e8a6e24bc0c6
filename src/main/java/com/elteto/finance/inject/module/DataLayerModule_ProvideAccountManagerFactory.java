/*
 * Serves the AccountManager from DataLayerModule.provideAccountManager() as a Dagger Factory;
 * get() calls the module each time and enforces a non-null result. This class caches nothing, so
 * any single-instance behaviour from the module's @Singleton comes from outside it.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideAccountManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return Preconditions.checkNotNull(module.provideAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideAccountManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideAccountManager()}. */
  public static AccountManager proxyProvideAccountManager(DataLayerModule instance) {
    return instance.provideAccountManager();
  }
}
