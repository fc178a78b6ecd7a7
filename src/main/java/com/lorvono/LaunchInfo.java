package com.lorvono;

import android.app.Activity;

/**
 * First launch of the app: true until the first call has been recorded.
 */
public class LaunchInfo {
    private static final String LAUNCHED = "launched";

    public static boolean isFirstLaunch(Activity activity) {
        boolean first = !PrefUtils.get(activity, LAUNCHED, false);
        if (first) {
            PrefUtils.put(activity, LAUNCHED, true);
        }
        return first;
    }
}
