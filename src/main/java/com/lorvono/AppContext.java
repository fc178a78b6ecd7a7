package com.lorvono;

import android.app.Application;

/**
 * Process-wide identity of the app, set once by CleanerApplication.onCreate.
 */
public class AppContext {
    /** Prefix of the push action strings (PushConstants). */
    public static final String BASE_URL = "com.douyio.fcer.wander.push/";
    public static Application application;
    public static String appKey;
    public static String packageName;

    public static void init(Application app, String key, String pkg) {
        application = app;
        appKey = key;
        packageName = pkg;
    }
}
