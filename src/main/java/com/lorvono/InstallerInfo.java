package com.lorvono;

import android.content.Context;

/**
 * The package that installed this app, null when unknown (e.g. a sideload).
 */
public class InstallerInfo {
    public static String getInstallerPackage(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
