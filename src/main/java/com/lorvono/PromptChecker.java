package com.lorvono;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * When the home screen's prompt may show: not yet answered, at most once a day, and online.
 */
public class PromptChecker {

    static final String ANSWERED = "prompt_answered";
    static final String LAST_SHOWN = "prompt_last_shown";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Activity activity;

    private PromptChecker(Activity activity) {
        this.activity = activity;
    }

    public static PromptChecker of(Activity activity) {
        return new PromptChecker(activity);
    }

    public boolean isEligible() {
        return !PrefUtils.get(activity, ANSWERED, false);
    }

    public boolean isPromptDue() {
        return LocaleUtils.hasElapsed(DAY, PrefUtils.get(activity, LAST_SHOWN, 0L));
    }

    public boolean isNetworkReady() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
