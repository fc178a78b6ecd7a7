package com.lorvono;

import android.content.Context;

/**
 * Start-up step: loads the settings store once, so that screens find it in memory.
 */
public class ProcessWarmer {
    public static void warmUp(Context context) {
        SettingsStore.getInstance();
    }
}
