package com.lorvono;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import AppHolder.core.app.CleanerApplication;

/**
 * Keeps the app's shown state (whether the phone was just optimised) and shows timed hints.
 */
public class UiNotifier {

    private static final String STATE = "ui_state";

    public static void update(Context context, boolean state) {
        PrefUtils.put(context, STATE, state);
    }

    public static boolean currentState() {
        return PrefUtils.get(CleanerApplication.getAppContext(), STATE, false);
    }

    /**
     * Shows the message and runs the runnable on the handler after timeout ms.
     */
    public static void showCountdown(Activity activity, String message, Handler handler,
                                     Runnable runnable, int timeout) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, timeout);
    }
}
