package com.lorvono;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Window set-up shared by screens that draw their own status-bar spacer.
 */
public class ActivityHelper {

    /**
     * Lets the content run under a translucent status bar, which BaseLayoutActivity covers with
     * its coloured spacer.
     */
    public static void init(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
