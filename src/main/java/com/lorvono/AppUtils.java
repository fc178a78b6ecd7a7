package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * App helpers of the boost screen: the running apps, recent apps to fill its queue, their icons
 * and labels, and stopping an app.
 */
public class AppUtils {

    /**
     * Packages running now: those of /proc (ProcessUtils) and those the activity manager lists,
     * each once, without this app.
     */
    public static List<String> getRunningApps(Context context) {
        Set<String> packages = new LinkedHashSet<>(ProcessUtils.getRunningAppPackages(context));
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                String pkg = process.pkgList != null && process.pkgList.length > 0
                        ? process.pkgList[0] : process.processName.split(":")[0];
                if (!pkg.equals(context.getPackageName())) {
                    packages.add(pkg);
                }
            }
        }
        return new ArrayList<>(packages);
    }

    /**
     * Up to count installed apps that can be launched, not system apps and not this app, the
     * most recently installed or updated first.
     */
    public static List<String> getRecentApps(Context context, int count) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installed = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !info.packageName.equals(context.getPackageName())
                    && pm.getLaunchIntentForPackage(info.packageName) != null) {
                installed.add(info);
            }
        }
        Collections.sort(installed, new Comparator<PackageInfo>() {
            @Override
            public int compare(PackageInfo a, PackageInfo b) {
                return Long.compare(b.lastUpdateTime, a.lastUpdateTime);
            }
        });
        List<String> packages = new ArrayList<>();
        for (int i = 0; i < installed.size() && i < count; i++) {
            packages.add(installed.get(i).packageName);
        }
        return packages;
    }

    /**
     * The app's icon, or the system's default icon when it is not installed.
     */
    public static Drawable getAppIcon(Context context, String pkg) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            return pm.getDefaultActivityIcon();
        }
    }

    public static String getAppLabel(Context context, String pkg) {
        return ProcessUtils.getAppLabel(context, pkg);
    }

    public static void stopApp(Context context, String pkg) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(pkg);
    }

    /**
     * Logs every uncaught exception (in debug builds) before handing it on to the handler that was
     * installed before.
     */
    public static void installCrashHandler(final boolean debug) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                if (debug) {
                    Log.e("AppUtils", "uncaught exception in " + thread.getName(), error);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}
