package com.lorvono;

import android.content.SharedPreferences;

import AppHolder.core.app.CleanerApplication;

/**
 * Answers the re-verify checks of ResetDialogActivity and PayResultActivity from one private
 * SharedPreferences file. The app writes none of these settings, so every check stays in force
 * (true) unless the stored value says otherwise.
 */
public class ResetManager {

    public static final String PREFS_NAME = "reset_checks";
    public static final String RESET_ENABLED = "reset_enabled";
    public static final String RESET_REQUIRED = "reset_required";
    public static final String PAY_CHECK_ENABLED = "pay_check_enabled";
    public static final String PAY_CHECK_REQUIRED = "pay_check_required";

    private static ResetManager instance = null;

    private ResetManager() {
    }

    public static ResetManager getInstance() {
        if (instance == null) {
            instance = new ResetManager();
        }
        return instance;
    }

    /**
     * The file is opened on every read, so a value stored since the last call is seen.
     */
    private boolean get(String key) {
        SharedPreferences prefs = CleanerApplication.getAppContext().getSharedPreferences(PREFS_NAME, 0);
        return prefs.getBoolean(key, true);
    }

    public boolean isResetEnabled() {
        return get(RESET_ENABLED);
    }

    public boolean isResetRequired() {
        return get(RESET_REQUIRED);
    }

    public boolean isPayCheckEnabled() {
        return get(PAY_CHECK_ENABLED);
    }

    public boolean isPayCheckRequired() {
        return get(PAY_CHECK_REQUIRED);
    }
}
