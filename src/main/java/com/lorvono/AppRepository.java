package com.lorvono;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import AppHolder.core.app.CleanerApplication;

/**
 * The installed user apps with their last use over the past month, from the usage stats.
 */
public class AppRepository {
    private static AppRepository instance;

    public static synchronized AppRepository getInstance() {
        if (instance == null) {
            instance = new AppRepository();
        }
        return instance;
    }

    public List<AppEntry> getApps() {
        Context context = CleanerApplication.getAppContext();
        Map<String, Long> lastUsed = new HashMap<String, Long>();
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm == null ? null : usm.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, now - 30L * 86400000L, now);
        if (stats != null) {
            for (UsageStats s : stats) {
                Long known = lastUsed.get(s.getPackageName());
                if (known == null || known < s.getLastTimeUsed()) {
                    lastUsed.put(s.getPackageName(), s.getLastTimeUsed());
                }
            }
        }
        PackageManager pm = context.getPackageManager();
        List<AppEntry> apps = new ArrayList<AppEntry>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            Long used = lastUsed.get(info.packageName);
            apps.add(new AppEntry(info.packageName, info.loadLabel(pm).toString(), used == null ? 0L : used));
        }
        return apps;
    }
}
