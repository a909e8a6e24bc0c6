/*
 * Implements Dagger's Factory for MainManager by passing each get() on to the stored module's
 * provideMainManager, so every call reaches the module again. create is a static way to build the
 * factory.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.MainManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideMainManagerFactory implements Factory<MainManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideMainManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public MainManager get() {
    // Null is rejected here with a NullPointerException, while proxyProvideMainManager returns
    // whatever the module gives, null included.
    return Preconditions.checkNotNull(
        module.provideMainManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideMainManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideMainManager()}. */
  public static MainManager proxyProvideMainManager(DataLayerModule instance) {
    return instance.provideMainManager();
  }
}
