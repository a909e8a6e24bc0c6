/*
 * Wraps one private SharedPreferences file, named by PREFERENCE, with static getters and setters
 * for strings, booleans, ints and longs. Every call reads Holder.applicationContext, so it must
 * hold a context before the first call, or a NullPointerException follows.
 */
package kline;

import android.content.Context;

public class SPUtil {
    private static String PREFERENCE = "PREFERENCE";

    /**
     * apply() queues the disk write and returns at once, and a read right after still sees the new
     * value from the in-memory copy.
     */
    public static void saveString(String key, String data) {
        Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(key, data).apply();
    }

    /**
     * commit() blocks the calling thread until the write finishes and returns whether it
     * succeeded.
     */
    public static boolean saveStringCommit(String key, String data) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(key, data).commit();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String def) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void saveBoolean(String key, boolean data) {
        Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(key, data).apply(); //异步
    }

    /**
     * A missing key reads as false, so an absent key and a stored false look the same.
     */
    public static boolean getBoolean(String key) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void saveInt(String key, int data) {
        Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putInt(key, data).apply(); //异步
    }

    public static boolean saveIntCommit(String key, int data) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putInt(key, data).commit();
    }

    public static int getInt(String key, int def) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static void saveLong(String key, long data) {
        Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putLong(key, data).apply(); //异步
    }

    public static long getLong(String key, long def) {
        return Holder.applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getLong(key, def);
    }

}
