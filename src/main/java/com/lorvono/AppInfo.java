package com.lorvono;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Facts about an installed app: this app's first install time and any app's icon.
 */
public class AppInfo {

    /** When this app was first installed, in seconds since the epoch; 0 when unknown. */
    public static long getFirstInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime / 1000L;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    public static Drawable loadIcon(Context context, String packageName) {
        return LocaleUtils.loadIcon(context, packageName);
    }
}
