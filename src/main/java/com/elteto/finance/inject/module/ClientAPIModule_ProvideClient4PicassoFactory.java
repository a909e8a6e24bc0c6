/*
 * Builds the OkHttpClient that ClientAPIModule.provideClient4Picasso returns, feeding it a logging
 * interceptor and a Cache pulled from two providers. The providers are stored at construction and
 * only read inside get(), so each get() fetches the dependency values before asking the module for
 * the client; the static proxy accepts the two values directly.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.util.okhttp.OKHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ClientAPIModule_ProvideClient4PicassoFactory implements Factory<OkHttpClient> {
  private final ClientAPIModule module;

  private final Provider<OKHttpLoggingInterceptor> logging2Provider;

  private final Provider<Cache> cacheProvider;

  public ClientAPIModule_ProvideClient4PicassoFactory(ClientAPIModule module, Provider<OKHttpLoggingInterceptor> logging2Provider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.logging2Provider = logging2Provider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging provider is read before the cache provider, matching the module method's
    // parameter order; a null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideClient4Picasso(logging2Provider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ClientAPIModule module, Provider<OKHttpLoggingInterceptor> logging2Provider, Provider<Cache> cacheProvider) {
    return new ClientAPIModule_ProvideClient4PicassoFactory(module, logging2Provider, cacheProvider);
  }

  /** Proxies {@link ClientAPIModule#provideClient4Picasso(OKHttpLoggingInterceptor, Cache)}. */
  public static OkHttpClient proxyProvideClient4Picasso(ClientAPIModule instance, OKHttpLoggingInterceptor logging2, Cache cache) {
    return instance.provideClient4Picasso(logging2, cache);
  }
}
