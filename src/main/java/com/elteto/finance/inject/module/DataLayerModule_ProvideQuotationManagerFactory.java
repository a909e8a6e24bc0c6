/*
 * Wraps the module's provideQuotationManager in Dagger's Factory interface. The module is stored
 * once, and every get() calls it again with nothing cached. The static proxy invokes the same
 * method on an explicit module instance.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.QuotationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLayerModule_ProvideQuotationManagerFactory implements Factory<QuotationManager> {
  private final DataLayerModule module;

  public DataLayerModule_ProvideQuotationManagerFactory(DataLayerModule module) {
    this.module = module;
  }

  @Override
  public QuotationManager get() {
    // Guards against a null result with a NullPointerException using this message;
    // proxyProvideQuotationManager performs no such check.
    return Preconditions.checkNotNull(
        module.provideQuotationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuotationManager> create(DataLayerModule module) {
    return new DataLayerModule_ProvideQuotationManagerFactory(module);
  }

  /** Proxies {@link DataLayerModule#provideQuotationManager()}. */
  public static QuotationManager proxyProvideQuotationManager(DataLayerModule instance) {
    return instance.provideQuotationManager();
  }
}
