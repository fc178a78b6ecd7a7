package com.lorvono;

import android.content.Context;

/**
 * Start-up step: records the first launch time (the key PushManager.getInstallTime and
 * TaskScheduler read) if none is stored yet.
 */
public class StartupHelper {
    public static void prepare(Context context) {
        if (PrefReader.getLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME, -1L) == -1L) {
            PrefReader.putLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis());
        }
    }
}
