package com.lorvono;

import android.content.Context;

import AppHolder.core.app.CleanerApplication;

/**
 * The cached start-up mode (1 or 2 install the crash-exit handler; 0, the default, none).
 */
public class SettingsCache {
    private static final String KEY = "cached_start_mode";
    private static SettingsCache instance;

    public static synchronized SettingsCache getInstance() {
        if (instance == null) {
            instance = new SettingsCache();
        }
        return instance;
    }

    public int getCachedValue() {
        Context context = CleanerApplication.getAppContext();
        return context == null ? 0 : PrefReader.getInt(context, KEY, 0);
    }
}
