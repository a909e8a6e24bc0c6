/*
 * Dagger factory for Gson. Each get calls provideGson on the held module and rejects a null result
 * with NullPointerException. provideGson builds a new Gson on every call.
 */
package com.elteto.finance.inject.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ClientAPIModule_ProvideGsonFactory implements Factory<Gson> {
  private final ClientAPIModule module;


  public ClientAPIModule_ProvideGsonFactory(ClientAPIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ClientAPIModule module) {
    return new ClientAPIModule_ProvideGsonFactory(module);
  }
}
