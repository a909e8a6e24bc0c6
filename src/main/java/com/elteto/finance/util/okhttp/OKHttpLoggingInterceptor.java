/*
 * Logs each HTTP call at debug level once its response arrives, timing only the chain.proceed
 * call; a call whose proceed throws is not logged.
 */
package com.elteto.finance.util.okhttp;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call's method, URL, status and time.
 */
public class OKHttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division drops the fraction of a millisecond, so 2,999,999 ns logs as 2 ms.
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        return response;
    }
}
