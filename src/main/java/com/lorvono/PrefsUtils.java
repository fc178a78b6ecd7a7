package com.lorvono;

import android.content.Context;

/**
 * Named reads and writes of the app's shared preferences file (the file PrefUtils uses).
 */
public class PrefsUtils {

    public static int getInt(Context context, String key, int def) {
        return PrefUtils.prefs(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        PrefUtils.prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return PrefUtils.prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        PrefUtils.prefs(context).edit().putString(key, value).apply();
    }
}
