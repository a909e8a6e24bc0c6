/*
 * Provides NewsManager instances by calling the held module's provideNewsManager on every get(),
 * with no caching. The static proxy performs that call on any module instance given to it.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.NewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideNewsManagerFactory implements Factory<NewsManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideNewsManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public NewsManager get() {
    // Turns a null from the module into a NullPointerException with this message; the proxy method
    // has no such guard.
    return Preconditions.checkNotNull(
        module.provideNewsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideNewsManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideNewsManager()}. */
  public static NewsManager proxyProvideNewsManager(DataLayerModule instance) {
    return instance.provideNewsManager();
  }
}
