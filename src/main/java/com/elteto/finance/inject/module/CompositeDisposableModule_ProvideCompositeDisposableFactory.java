/*
 * Dagger factory for CompositeDisposable. Each get delegates to the held module's
 * provideCompositeDisposable and throws NullPointerException with the fixed message if it returns
 * null; create only wraps the module in a new factory.
 */
package com.elteto.finance.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CompositeDisposableModule module;

  public CompositeDisposableModule_ProvideCompositeDisposableFactory(CompositeDisposableModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(CompositeDisposableModule module) {
    return new CompositeDisposableModule_ProvideCompositeDisposableFactory(module);
  }
}
