package com.lorvono;

import android.content.Context;

/**
 * Whether the app's service may be started automatically (stored flag).
 */
public class ServiceController {
    static final String AUTO_START = "service_auto_start";

    public static void setAutoStart(Context context, boolean autoStart) {
        PrefReader.putBoolean(context, AUTO_START, autoStart);
    }
}
