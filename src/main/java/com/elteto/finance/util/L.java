/*
 * Wraps android.util.Log with a minimum-level filter and returns the message it was given, so a
 * call can wrap an expression inline, as in int n = L.d(count()). The one-argument forms log under
 * the fixed TAG, and a null message is logged as the NULL marker instead of calling toString on
 * it.
 */
package com.elteto.finance.util;

import android.util.Log;

public class L {

    private static final String NULL = "__NULL__";
    private static final String TAG = "_dev_";
    /**
     * Minimum level that reaches Log; Log orders VERBOSE < DEBUG < INFO < WARN < ERROR, so with
     * ERROR only the e methods print and v, d, i and w are filtered out.
     */
    private static int level = Log.ERROR;

    public static <T> T v(T msg) {
        return v(TAG, msg);
    }

    public static <T> T v(String tag, T msg) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, msg == null ? NULL : msg.toString());
        }
        return msg;
    }

    public static <T> T d(T msg) {
        return d(TAG, msg);
    }

    public static <T> T d(String tag, T msg) {
        if (level <= Log.DEBUG) {
            Log.d(tag, msg == null ? NULL : msg.toString());
        }
        return msg;
    }

    public static <T> T i(T msg) {
        return i(TAG, msg);
    }

    public static <T> T i(String tag, T msg) {
        if (level <= Log.INFO) {
            Log.i(tag, msg == null ? NULL : msg.toString());
        }
        return msg;
    }

    public static <T> T w(T msg) {
        return w(TAG, msg);
    }

    public static <T> T w(String tag, T msg) {
        if (level <= Log.WARN) {
            Log.w(tag, msg == null ? NULL : msg.toString());
        }
        return msg;
    }

    public static <T> T e(T msg) {
        return e(TAG, msg);
    }

    public static <T> T e(String tag, T msg) {
        if (level <= Log.ERROR) {
            Log.e(tag, msg == null ? NULL : msg.toString());
        }
        return msg;
    }

    public static void e(Throwable throwable) {
        e(TAG, throwable);
    }

    public static void e(String tag, Throwable throwable) {
        if (level <= Log.ERROR) {
            // Passing the throwable makes Log print its stack trace; throwable must be non-null,
            // since getMessage is called on it.
            Log.e(tag, throwable.getMessage(), throwable);
        }
    }
}
