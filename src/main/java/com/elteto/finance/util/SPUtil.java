/*
 * Stores and reads primitive values in one private SharedPreferences file named by PREFERENCE,
 * looked up from the App context on each call. Plain save methods use apply, which updates memory
 * at once, writes to disk in the background and reports no failure; the Commit variants write
 * synchronously and return whether the write succeeded. Getters return a default when the key is
 * absent: an empty string, false, or the value passed in.
 */
package com.elteto.finance.util;

import android.content.Context;

import com.elteto.finance.base.App;

public class SPUtil {
    private static String PREFERENCE = "PREFERENCE";

    public static void saveString(String key, String value) {
        App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static boolean saveStringCommit(String key, String value) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * SharedPreferences getters throw ClassCastException when the key holds a value of another
     * type, so each key must keep one type across saves and reads.
     */
    public static String getString(String key, String defValue) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void saveInt(String key, int value) {
        App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static boolean saveIntCommit(String key, int value) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void saveLong(String key, long value) {
        App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    /**
     * Removes the key whatever its type; afterwards the getters return their defaults.
     */
    public static void remove(String key) {
        App.Companion.get().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
