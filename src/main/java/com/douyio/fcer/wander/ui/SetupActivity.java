package com.douyio.fcer.wander.ui;

import android.app.Activity;

/**
 * Holds the app's launcher screen class, set at start-up.
 */
public class SetupActivity {
    private static Class<? extends Activity> launcherActivity;

    public static void setLauncherActivity(Class<? extends Activity> activity) {
        launcherActivity = activity;
    }
}
