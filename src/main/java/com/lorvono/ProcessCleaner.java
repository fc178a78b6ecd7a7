/*
 * Holds app-wide cleanup helpers: a file cache, a lazily built config cache, a package whitelist
 * loaded on a background thread, memory-usage reporting, and a check for other running apps. init
 * must run before getInstance returns anything but null. initializeCache must run before
 * getFileCache returns a cache or the whitelist is filled. Boost results and the auto-clean switch
 * are kept in preferences through PrefUtils.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.config.AppInfo;
import AppHolder.core.app.CleanerApplication;

public class ProcessCleaner {
    private static ProcessCleaner instance = null;
    private LocalFileCache fileCache = null;
    private Context context = null;
    private ConfigCache configCache = null;
    /**
     * Volatile so the map installed by the loader thread is seen by readers on other threads; null
     * until that thread runs.
     */
    volatile Map<String, String> whiteList = null;

    private ProcessCleaner(Context context) {
        this.context = context;
    }

    public static synchronized ProcessCleaner getInstance() {
        return instance;
    }

    public static synchronized void init(Context ctx) {
        if (instance == null) {
            instance = new ProcessCleaner(ctx);
        }
    }

    /**
     * Returns true as soon as a whitelisted name is seen. Returns false on a fixed package name or
     * once total minus one other apps have been counted. Returns true otherwise, including on
     * errors or when there are two or fewer processes.
     */
    private boolean checkRunningProcesses(ActivityManager am, int total) {
        try {
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
                if (appProcessInfos != null && appProcessInfos.size() > 2) {
                    // With total 2 the threshold starts at 1, so the first counted app drops it to
                    // 0 and returns false.
                    int possibilityThreshold = total - 1;
                    // Starts at 1, skipping the first process in the list.
                    int index = 1;
                    while (true) {
                        if (index >= appProcessInfos.size()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo procInfo = appProcessInfos.get(index);
                        // Processes without a name, Google packages and this app itself are not
                        // counted.
                        if (procInfo.processName != null && !procInfo.processName.startsWith("com.google.android") && !AppInfo.PACKAGE_NAME.equalsIgnoreCase(procInfo.processName)) {
                            if (isWhiteListed(procInfo.processName)) {
                                return true;
                            }
                            if ("com.douyio.fcer.wander".equalsIgnoreCase(procInfo.processName)) {
                                return false;
                            }
                            possibilityThreshold--;
                            if (possibilityThreshold <= 0) {
                                return false;
                            }
                        }
                        index++;
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }

    /**
     * Same counting as checkRunningProcesses, applied to the top activities of tasks; a null
     * manager lands in the catch and yields true.
     */
    private boolean checkRunningTasks(ActivityManager am, int total) {
        List<ActivityManager.RunningTaskInfo> taskInfos;
        try {
            taskInfos = am.getRunningTasks(total);
            if (taskInfos != null && taskInfos.size() != 0) {
                int possibilityThreshold = total - 1;
                int index = 1;
                while (true) {
                    if (index < taskInfos.size()) {
                        // A null topActivity throws here, which is caught below and yields true.
                        String packageName = taskInfos.get(index).topActivity.getPackageName();
                        if (!AppInfo.PACKAGE_NAME.equalsIgnoreCase(packageName) && !packageName.startsWith("com.google.android")) {
                            if (isWhiteListed(packageName)) {
                                return true;
                            }
                            if ("com.douyio.fcer.wander".equalsIgnoreCase(packageName)) {
                                return false;
                            }
                            possibilityThreshold--;
                            if (possibilityThreshold <= 0) {
                                return false;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }

    /**
     * Fills the whitelist once on a new thread, so isWhiteListed returns false until the load
     * completes; a non-empty map is left as is, so repeated calls do not reload it.
     */
    private void loadWhiteList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ProcessCleaner.this.whiteList == null) {
                    ProcessCleaner.this.whiteList = Collections.synchronizedMap(new HashMap<String, String>());
                }
                if (ProcessCleaner.this.whiteList.size() == 0) {
                    List<String> boostWhiteList = WhiteListUtils.getBoostWhiteList(ProcessCleaner.this.context);
                    if (boostWhiteList != null) {
                        for (String str : boostWhiteList) {
                            ProcessCleaner.this.whiteList.put(str, "");
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Zero or negative counts are ignored, keeping the previous time and ratio.
     */
    public void recordCleanup(int n) {
        if (n > 0) {
            PrefUtils.put(CleanerApplication.getAppContext(), AppConstants.BOOST_TIME, System.currentTimeMillis());
            PrefUtils.put(CleanerApplication.getAppContext(), AppConstants.BOOST_RATIO, n);
        }
    }

    public boolean isWhiteListed(String target) {
        if (this.whiteList == null) {
            return false;
        }
        return this.whiteList.containsKey(target);
    }

    // Uses the stored ratio of the last boost while it is recent, otherwise the current memory usage
    public int getMemoryUsagePercent() {
        // Defaulting to now makes a missing time look recent, so the stored ratio is used if it is
        // positive.
        long lastBoost = PrefUtils.get(CleanerApplication.getAppContext(), AppConstants.BOOST_TIME, System.currentTimeMillis());
        long diff = System.currentTimeMillis() - lastBoost;
        int percent = PrefUtils.get(CleanerApplication.getAppContext(), AppConstants.BOOST_RATIO, 0);
        // For example, a boost 30 minutes ago is outside the 25-minute window, so usage is
        // recomputed: 3000 total and 1200 available give 1800 * 100 / 3000 = 60.
        if (diff > 25 * 60 * 1000L || percent <= 0) {
            long totalMem = DeviceUtils.getTotalMemory();
            long availableMem = MemoryUtils.getAvailableMemory(CleanerApplication.getInstance());
            percent = (int) ((totalMem - availableMem) * 100.0f / totalMem);
        }
        // Falls back to a second total-memory source when the first result is zero or negative.
        if (percent <= 0) {
            long totalMem = MemoryUtils.getTotalMemory();
            long availableMem = MemoryUtils.getAvailableMemory(CleanerApplication.getInstance());
            percent = (int) ((totalMem - availableMem) * 100.0f / totalMem);
        }
        return percent;
    }

    public void disableAutoClean() {
        PrefUtils.put(this.context, AppConstants.AUTO_CLEAR, false);
    }

    public boolean hasBackgroundApps() {
        ActivityManager am = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        // Uses the process list on releases after KITKAT_WATCH and the task list before that, both
        // with total 2.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH ? checkRunningProcesses(am, 2) : checkRunningTasks(am, 2);
    }

    public LocalFileCache getFileCache() {
        return this.fileCache;
    }

    public boolean isAutoCleanEnabled() {
        // Auto clean is on by default until disableAutoClean stores false.
        return PrefUtils.get(this.context, AppConstants.AUTO_CLEAR, true);
    }

    public ConfigCache getConfigCache() {
        // Created on first request and reused afterwards.
        if (this.configCache == null) {
            this.configCache = new ConfigCache(this.context);
        }
        return this.configCache;
    }

    public void initializeCache() {
        this.fileCache = new LocalFileCache(this.context);
        this.fileCache.initialize();
        // Starts the whitelist load in the background; it may still be running when this returns.
        loadWhiteList();
    }
}
