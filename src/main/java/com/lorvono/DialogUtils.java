package com.lorvono;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time: show replaces the one shown before, dismiss closes it.
 */
public class DialogUtils {

    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
