/*
 * Keeps one shared recorder that, on each recordTime call, stores the current wall-clock time in
 * preferences under the last-check key.
 */
package com.lorvono;

import AppHolder.core.app.CleanerApplication;

public class LastCheckRecorder {

    private static LastCheckRecorder instance;

    public static LastCheckRecorder getInstance() {
        if (instance == null) {
            synchronized (LastCheckRecorder.class) {
                instance = new LastCheckRecorder();
            }
        }
        return instance;
    }

    public void recordTime() {
        PrefReader.putLong(CleanerApplication.getAppContext(), StringConstants3.LAST_CHECK_TIME, System.currentTimeMillis());
    }

}
