// Stand-in for the cleaning engine's app helper (com.google.android.gms.cl): system-app test from
// the package's ApplicationInfo flags and a kill through the ActivityManager.
package com.google.android.gms.cl.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.cl.CleanAgent;

public class AppManager {

    /** A package that cannot be resolved (a native process, no context yet) counts as system. */
    public static boolean isSystemApp(String pkg) {
        Context context = CleanAgent.getInstance().getContext();
        if (context == null || pkg == null) {
            return true;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkg, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void killApp(Context context, String pkg) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && pkg != null) {
            am.killBackgroundProcesses(pkg);
        }
    }
}
