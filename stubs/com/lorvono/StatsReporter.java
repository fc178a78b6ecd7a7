// Stand-in for the analytics SDK's stats reporter (outside code): it records nothing.
package com.lorvono;

import android.app.Activity;

public class StatsReporter {
    public static void reportContext(Activity activity) {
    }

    public static void reportCount(int count) {
    }

    public static void reportStatus(int status) {
    }

    public static void reportSize(long size) {
    }
}
