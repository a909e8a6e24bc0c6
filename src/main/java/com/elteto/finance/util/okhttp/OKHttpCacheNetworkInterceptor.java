package com.elteto.finance.util.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Makes network answers storable in the HTTP cache (always revalidated), so that the app's only-if-cached and
 * max-stale requests can read them later; a request that asks for no-store stays out of the cache.
 */
public class OKHttpCacheNetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (request.cacheControl().noStore() || !"GET".equals(request.method())) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
