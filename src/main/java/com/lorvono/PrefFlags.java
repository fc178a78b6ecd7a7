package com.lorvono;

import android.content.Context;

/**
 * Boolean flags kept in the app's preference file (see PrefReader).
 */
public class PrefFlags {
    public static boolean get(Context context, String key, boolean def) {
        return PrefReader.getBoolean(context, key, def);
    }

    public static void set(Context context, String key, boolean value) {
        PrefReader.putBoolean(context, key, value);
    }
}
