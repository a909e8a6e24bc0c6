/*
 * Dagger factory for the Retrofit Converter.Factory. Each get takes a Gson from gsonProvider,
 * wraps it through provideConverter and throws NullPointerException if the result is null. Which
 * Gson is used depends entirely on the provider it was built with.
 */
package com.elteto.finance.inject.module;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientAPIModule_ProvideConverterFactory implements Factory<Converter.Factory> {
  private final ClientAPIModule module;

  private final Provider<Gson> gsonProvider;

  public ClientAPIModule_ProvideConverterFactory(ClientAPIModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(module.provideConverter(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ClientAPIModule module, Provider<Gson> gsonProvider) {
    return new ClientAPIModule_ProvideConverterFactory(module, gsonProvider);
  }
}
