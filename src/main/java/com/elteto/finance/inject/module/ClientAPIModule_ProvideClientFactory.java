/*
 * Assembles the main OkHttpClient by collecting six dependencies from their providers and passing
 * them to ClientAPIModule.provideClient: two logging interceptors, a cache interceptor, a cache
 * network interceptor, an SSLSocketFactory and a Cache. Every provider is held unresolved and only
 * read inside get(), so a failure in building one of them surfaces when the client is requested,
 * not when this factory is built. create() takes the same seven arguments as the constructor, and
 * the static proxy takes already built values.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.util.okhttp.OKHttpCacheInterceptor;
import com.elteto.finance.util.okhttp.OKHttpCacheNetworkInterceptor;
import com.elteto.finance.util.okhttp.OKHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientAPIModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientAPIModule module;

  /**
   * Supplies OkHttp's own HttpLoggingInterceptor, a different type from the
   * OKHttpLoggingInterceptor held in logging2Provider; both reach provideClient as separate
   * arguments.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<OKHttpLoggingInterceptor> logging2Provider;

  private final Provider<OKHttpCacheInterceptor> cacheInterceptorProvider;

  private final Provider<OKHttpCacheNetworkInterceptor> cacheNetworkInterceptorProvider;

  /**
   * Its SSLSocketFactory reaches the module as the fifth argument of provideClient.
   */
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<Cache> cacheProvider;

  public ClientAPIModule_ProvideClientFactory(ClientAPIModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<OKHttpLoggingInterceptor> logging2Provider, Provider<OKHttpCacheInterceptor> cacheInterceptorProvider, Provider<OKHttpCacheNetworkInterceptor> cacheNetworkInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.logging2Provider = logging2Provider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.cacheNetworkInterceptorProvider = cacheNetworkInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read left to right in the module method's parameter order, each once per call;
    // a null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideClient(loggingProvider.get(), logging2Provider.get(), cacheInterceptorProvider.get(), cacheNetworkInterceptorProvider.get(), sslSocketFactoryProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ClientAPIModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<OKHttpLoggingInterceptor> logging2Provider, Provider<OKHttpCacheInterceptor> cacheInterceptorProvider, Provider<OKHttpCacheNetworkInterceptor> cacheNetworkInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<Cache> cacheProvider) {
    return new ClientAPIModule_ProvideClientFactory(module, loggingProvider, logging2Provider, cacheInterceptorProvider, cacheNetworkInterceptorProvider, sslSocketFactoryProvider, cacheProvider);
  }

  /** Proxies {@link ClientAPIModule#provideClient(HttpLoggingInterceptor, OKHttpLoggingInterceptor, OKHttpCacheInterceptor, OKHttpCacheNetworkInterceptor, SSLSocketFactory, Cache)}. */
  public static OkHttpClient proxyProvideClient(ClientAPIModule instance, HttpLoggingInterceptor logging, OKHttpLoggingInterceptor logging2, OKHttpCacheInterceptor cacheInterceptor, OKHttpCacheNetworkInterceptor cacheNetworkInterceptor, SSLSocketFactory sslSocketFactory, Cache cache) {
    // Skips the null check that get() performs, returning whatever the module yields.
    return instance.provideClient(logging, logging2, cacheInterceptor, cacheNetworkInterceptor, sslSocketFactory, cache);
  }
}
