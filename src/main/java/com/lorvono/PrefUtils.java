package com.lorvono;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes of the app's shared preferences file.
 */
public class PrefUtils {

    static final String PREFS_NAME = "app_prefs";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void put(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    /**
     * 0 when the key is unset.
     */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static int get(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static long get(Context context, String key, long def) {
        return prefs(context).getLong(key, def);
    }

    public static boolean get(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }
}
