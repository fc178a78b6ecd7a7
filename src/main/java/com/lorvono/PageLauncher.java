package com.lorvono;

import android.app.Activity;
import android.content.Intent;

import app.cleaner.JunkCleanActivity;
import privacy.policy.view.PrivacyActivity;

/**
 * Pages the privacy screen leads on to: the junk clean and a new privacy scan.
 */
public class PageLauncher {
    public static void openClean(Activity activity) {
        activity.startActivity(new Intent(activity, JunkCleanActivity.class));
    }

    public static void openRescan(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
        activity.finish();
    }
}
