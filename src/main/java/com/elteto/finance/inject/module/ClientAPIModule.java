/*
 * Dagger module that builds the HTTP stack as singletons: trust and TLS setup, two on-disk caches,
 * interceptors, two OkHttp clients and ClientAPI. The main client chains the cache and logging
 * interceptors and uses the TLS socket factory and the http cache. ClientAPI is created by
 * Retrofit on that client, with a Gson converter and an RxJava2 call adapter. The picasso-named
 * client has only the app logging interceptor and its own cache, and keeps OkHttp's default TLS
 * setup.
 */
package com.elteto.finance.inject.module;

import android.app.Application;

import com.elteto.finance.net.ClientAPI;
import com.elteto.finance.net.Host;
import com.elteto.finance.util.okhttp.OKHttpCacheInterceptor;
import com.elteto.finance.util.okhttp.OKHttpCacheNetworkInterceptor;
import com.elteto.finance.util.okhttp.OKHttpLoggingInterceptor;
import com.google.gson.Gson;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack: OkHttp clients (API and Picasso), their caches, and Retrofit on the host that net/Host selects.
 */
@Module
public class ClientAPIModule {

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes, the size cap of each of the two caches.
     */
    private static final long CACHE_SIZE = 20 * 1024 * 1024;

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLogger() {
        // BASIC logs only the request and response lines, not headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    @Singleton
    OKHttpLoggingInterceptor provideOKHttpLogger() {
        return new OKHttpLoggingInterceptor();
    }

    @Provides
    @Singleton
    OKHttpCacheInterceptor provideCacheInterceptor() {
        return new OKHttpCacheInterceptor();
    }

    @Provides
    @Singleton
    OKHttpCacheNetworkInterceptor provideCacheNetworkInterceptor() {
        return new OKHttpCacheNetworkInterceptor();
    }

    @Provides
    @Singleton
    TrustManagerFactory provideTrustManagers() {
        try {
            // The checked failure is rethrown as IllegalStateException, so the graph fails when it
            // is built instead of returning no factory.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            return factory;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    X509TrustManager provideX509TrustManager() {
        // Calls provideTrustManagers directly, so it builds its own factory instead of taking the
        // injected one. The first X509 manager found is returned.
        for (TrustManager manager : provideTrustManagers().getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only when the platform supplies no X509 manager; OkHttp needs one together with
        // the socket factory.
        throw new IllegalStateException("no X509TrustManager");
    }

    @Provides
    @Singleton
    SSLSocketFactory provideSSLSocketFactory(TrustManagerFactory trustManagerFactory) {
        try {
            // The TLS context has no client key managers (first null) and uses the default
            // SecureRandom (last null). It trusts whatever the injected factory's managers trust.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagerFactory.getTrustManagers(), null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // Each cache gets its own directory, because two OkHttp Cache instances must not share
        // one.
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    @Named("picasso")
    Cache provideCache4Picasso(Application application) {
        return new Cache(new File(application.getCacheDir(), "picasso"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(HttpLoggingInterceptor logging, OKHttpLoggingInterceptor appLogging,
                               OKHttpCacheInterceptor cacheInterceptor,
                               OKHttpCacheNetworkInterceptor cacheNetworkInterceptor,
                               SSLSocketFactory sslSocketFactory, Cache cache) {
        // Application interceptors run once per call in the order added, even for responses served
        // from cache. The network interceptor runs only when a request actually goes to the
        // network. The trust manager passed here and the one behind the socket factory both come
        // from the default keystore.
        return new OkHttpClient.Builder()
                .addInterceptor(cacheInterceptor)
                .addInterceptor(logging)
                .addInterceptor(appLogging)
                .addNetworkInterceptor(cacheNetworkInterceptor)
                .sslSocketFactory(sslSocketFactory, provideX509TrustManager())
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    @Named("picasso")
    OkHttpClient provideClient4Picasso(OKHttpLoggingInterceptor appLogging, @Named("picasso") Cache cache) {
        // No TLS override is set here, so this client uses OkHttp's defaults.
        return new OkHttpClient.Builder().addInterceptor(appLogging).cache(cache).build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Converter.Factory provideConverter(Gson gson) {
        // Retrofit uses this Gson to write request bodies and read response bodies.
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    ClientAPI provideClientApi(OkHttpClient client, Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(Host.INSTANCE.getHost())
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ClientAPI.class);
    }
}
