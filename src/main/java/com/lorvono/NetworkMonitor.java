package com.lorvono;

import android.content.Context;

/**
 * Keeps the ad-consent state (set at start-up from LocaleUtils.isOverseas) and tells its listener.
 */
public class NetworkMonitor {
    private static final String KEY = "ad_consent_overseas";
    private static NetworkListener listener;

    public static void setState(Context context, boolean state) {
        PrefReader.putBoolean(context, KEY, state);
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public static void setListener(NetworkListener networkListener) {
        listener = networkListener;
    }
}
