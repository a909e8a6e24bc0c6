/*
 * Produces the ClientAPI by handing ClientAPIModule.provideClientApi an OkHttpClient and a
 * Retrofit Converter.Factory, each drawn from its provider when get() runs. Dependencies stay as
 * providers until that moment, so constructing this factory resolves nothing; create() mirrors the
 * constructor, and the static proxy lets callers pass an already built client and converter
 * factory.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.net.ClientAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ClientAPIModule_ProvideClientApiFactory implements Factory<ClientAPI> {
  private final ClientAPIModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ClientAPIModule_ProvideClientApiFactory(
      ClientAPIModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ClientAPI get() {
    // The client comes from clientProvider first, then the converter factory; whatever the module
    // returns must be non-null or a NullPointerException carries this message.
    return Preconditions.checkNotNull(
        module.provideClientApi(clientProvider.get(), converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientAPI> create(
      ClientAPIModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ClientAPIModule_ProvideClientApiFactory(
        module, clientProvider, converterFactoryProvider);
  }

  /** Proxies {@link ClientAPIModule#provideClientApi(OkHttpClient, Converter.Factory)}. */
  public static ClientAPI proxyProvideClientApi(
      ClientAPIModule instance, OkHttpClient client, Converter.Factory converterFactory) {
    return instance.provideClientApi(client, converterFactory);
  }
}
