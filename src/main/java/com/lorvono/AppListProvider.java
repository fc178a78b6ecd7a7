package com.lorvono;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import AppHolder.core.app.CleanerApplication;

/**
 * The user apps installed on the device, each with its last update time.
 */
public class AppListProvider {
    private static AppListProvider instance;

    public static synchronized AppListProvider getInstance() {
        if (instance == null) {
            instance = new AppListProvider();
        }
        return instance;
    }

    public List<AppFileInfo> getInstalledApps() {
        PackageManager pm = CleanerApplication.getAppContext().getPackageManager();
        String self = CleanerApplication.getAppContext().getPackageName();
        List<AppFileInfo> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo ai = info.applicationInfo;
            if (ai == null || (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || self.equals(info.packageName)) {
                continue;
            }
            AppFileInfo app = new AppFileInfo();
            app.setPackageName(info.packageName);
            app.setAppName(String.valueOf(ai.loadLabel(pm)));
            app.setCreateTime(info.lastUpdateTime);
            apps.add(app);
        }
        return apps;
    }
}
