package com.lorvono;

import android.content.Context;

/**
 * Whether the app's accessibility service (ForceStopService) is switched on.
 */
public class ServiceChecker {

    public static boolean isEnabled(Context context) {
        return SystemUtils.isAccessibilityOn(context) && SystemUtils.isAccessibilityServiceRunning(context);
    }
}
