/*
 * Delivers SettingManager instances by delegating each get() to provideSettingManager on the
 * stored module, so nothing is cached here. The static proxy makes that call on a module passed in
 * by the caller.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideSettingManagerFactory implements Factory<SettingManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideSettingManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public SettingManager get() {
    // A null returned by the module raises a NullPointerException with this text; the proxy method
    // returns null unchanged.
    return Preconditions.checkNotNull(
        module.provideSettingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideSettingManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideSettingManager()}. */
  public static SettingManager proxyProvideSettingManager(DataLayerModule instance) {
    return instance.provideSettingManager();
  }
}
