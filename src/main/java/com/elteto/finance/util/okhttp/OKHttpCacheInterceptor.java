package com.elteto.finance.util.okhttp;

import com.elteto.finance.app.account.UserHolder;
import com.elteto.finance.net.NoCacheException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the logged-in user's token with every call that does not carry one, and turns the 504 that OkHttp gives
 * an only-if-cached request with nothing in the cache into NoCacheException.
 */
public class OKHttpCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserHolder.INSTANCE.getToken();
        if (request.header("Authorization") == null && !token.isEmpty()) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        Response response = chain.proceed(request);
        if (response.code() == 504 && request.cacheControl().onlyIfCached()) {
            response.close();
            throw new NoCacheException();
        }
        return response;
    }
}
