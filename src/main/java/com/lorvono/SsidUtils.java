package com.lorvono;

import android.text.TextUtils;

public class SsidUtils {
    /** The name WifiInfo reports when no network is connected or the SSID is hidden. */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    public static boolean isValid(String ssid) {
        return !TextUtils.isEmpty(ssid) && !UNKNOWN_SSID.equals(ssid) && !"0x".equals(ssid);
    }
}
