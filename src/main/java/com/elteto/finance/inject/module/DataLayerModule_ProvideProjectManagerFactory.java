/*
 * Serves ProjectManager objects to Dagger. Each get() calls provideProjectManager on the stored
 * module afresh rather than reusing an earlier result. proxyProvideProjectManager runs the same
 * call on a supplied module.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.ProjectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideProjectManagerFactory implements Factory<ProjectManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideProjectManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public ProjectManager get() {
    // If the module returns null, this throws a NullPointerException with the message shown; the
    // proxy passes null through.
    return Preconditions.checkNotNull(
        module.provideProjectManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideProjectManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideProjectManager()}. */
  public static ProjectManager proxyProvideProjectManager(DataLayerModule instance) {
    return instance.provideProjectManager();
  }
}
