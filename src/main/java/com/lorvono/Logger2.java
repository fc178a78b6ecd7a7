package com.lorvono;

import android.util.Log;

/**
 * Debug log of the memory helpers.
 */
public class Logger2 {
    private static final String TAG = "Logger2";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
