package com.lorvono;

import android.app.Application;

/**
 * First start-up step, run before the application context is published. It creates the app's
 * preference file (PrefFlags/PrefReader read it from then on).
 */
public class AppInitializer {
    public static void init(Application application) {
        application.getSharedPreferences(AppConstants.PrefKeys.PREF_KEY, Application.MODE_PRIVATE);
    }
}
