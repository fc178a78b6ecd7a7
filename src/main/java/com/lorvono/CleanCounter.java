package com.lorvono;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The number of junk items cleaned so far, kept across runs.
 */
public class CleanCounter {
    private static final String PREFS = "clean_counter";
    private static final String COUNT = "count";
    private final SharedPreferences prefs;

    private CleanCounter(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The count lives in preferences, so every instance reads and writes the same value. */
    public static CleanCounter getInstance(Context context) {
        return new CleanCounter(context);
    }

    public int getCount() {
        return prefs.getInt(COUNT, 0);
    }

    public void add(int cleaned) {
        prefs.edit().putInt(COUNT, getCount() + cleaned).apply();
    }
}
