package com.lorvono;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * App helpers of the CPU cooler; the same work as AppUtils under the names the cooler calls.
 */
public class AppInfoUtils {

    /**
     * Up to count launchable user apps, to fill the cooler's list.
     */
    public static List<String> pickPackages(Context context, int count) {
        return AppUtils.getRecentApps(context, count);
    }

    public static String getAppName(Context context, String pkg) {
        return AppUtils.getAppLabel(context, pkg);
    }

    public static Drawable getAppIcon(Context context, String pkg) {
        return AppUtils.getAppIcon(context, pkg);
    }
}
