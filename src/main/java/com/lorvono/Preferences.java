package com.lorvono;

import android.content.SharedPreferences;

import AppHolder.core.app.CleanerApplication;

/**
 * Stores flags, values and event counts in the app's shared preferences file.
 */
public class Preferences {

    private static Preferences instance;

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return PrefUtils.prefs(CleanerApplication.getAppContext());
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    /**
     * Stores the value's text under the key.
     */
    public void set(String key, Object value) {
        prefs().edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * Counts one more occurrence of the event.
     */
    public void recordEvent(String event) {
        prefs().edit().putInt(event, prefs().getInt(event, 0) + 1).apply();
    }

    /**
     * Counts the event and keeps its last value under event + ".value".
     */
    public void recordEvent(String event, String value) {
        recordEvent(event);
        recordValue(event + ".value", value);
    }

    public void recordValue(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
