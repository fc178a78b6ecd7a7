// Stand-in for the analytics SDK (outside code): it records nothing.
package com.lorvono;

import android.content.Context;

import java.util.List;

public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void init(Context context, AnalyticsCallback callback) {
    }

    public static void setLaunchType(String type) {
    }

    public static void logEvents(List<Object> events) {
    }
}
