/*
 * Decides whether to show the memory-boost card and gathers up to three running apps for it.
 * execute obtains a memory-usage percentage, falling back to total and available memory when
 * ProcessCleaner reports zero or less. It collects and sorts apps only when that percentage
 * reaches the configured boost threshold. createCard passes the resulting list to BoostCard, so it
 * depends on a prior successful execute. Collection merges running processes and services by
 * package name, enriches matches from installed packages, and tops up from CpuMonitor's map.
 */
package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.data.ExtraKey;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

/**
 * 内存加速任务
 *
 */
public class MemoryBoostTask extends BaseTask {

    /**
     * Rebuilt on each collection; a later process or service of the same package overwrites the
     * earlier entry along with its single pid.
     */
    private Map<String, ProcessInfo2> appsByName;
    private List<ProcessInfo2> processes;
    /**
     * Used only to decide the threshold here; it is not passed to the card.
     */
    private float memoryPercent = 0f;

    public MemoryBoostTask(BaseTask.Callback callback) {
        super(callback);
    }

    private List collectRunningApps(Context context) {
        appsByName = new HashMap<String, ProcessInfo2>();
        List<ProcessInfo2> result = new ArrayList<ProcessInfo2>();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(500);

        for (int i = 0; i < processList.size(); i++) {
            ActivityManager.RunningAppProcessInfo appProcess = processList.get(i);
                // Processes without any package are skipped and are not registered with
                // CpuMonitor.
                if (appProcess.pkgList.length > 0) {
                    String processName = appProcess.pkgList[0];
                    // Only the part before a colon is kept; for example, a name like pkg:remote
                    // becomes pkg.
                    if (processName.contains(":")) {
                        processName = processName.split(":")[0];
                    }
                    if (TextUtils.isEmpty(processName)) {
                        processName = appProcess.processName;
                    }
                    // Ignored packages and this app are still registered with CpuMonitor, just not
                    // listed.
                    if ((!ExtraKey.IGNORED_PACKAGES.contains(processName)) && (!processName.equalsIgnoreCase(CleanerApplication.getInstance().getPackageName()))) {
                        CpuMonitor.getInstance().addPid(appProcess.pid);
                        ProcessInfo2 processInfo = new ProcessInfo2();
                        processInfo.setProcessName(processName);
                        processInfo.getPids().add(Integer.valueOf(appProcess.pid));
                        appsByName.put(processInfo.getProcessName(), processInfo);
                    } else {
                        CpuMonitor.getInstance().addPid(appProcess.pid);
                    }
                }
        }

        for (int i = 0; i < runningServices.size(); i++) {
            ActivityManager.RunningServiceInfo serviceInfo = runningServices.get(i);
            String packName = serviceInfo.service.getPackageName();
            if (packName.contains(":")) {
                packName = packName.split(":")[0];
            }
            if (ExtraKey.IGNORED_PACKAGES.contains(packName)) {
                CpuMonitor.getInstance().addPid(serviceInfo.pid);
            } else {

                CpuMonitor.getInstance().addPid(serviceInfo.pid);
                ProcessInfo2 processInfo = new ProcessInfo2();
                processInfo.setProcessName(packName);
                processInfo.getPids().add(Integer.valueOf(serviceInfo.pid));
                appsByName.put(processInfo.getProcessName(), processInfo);
            }
        }

        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);

        // Stops at three entries; which apps are taken follows the installed-package order, and
        // each needs a running match in appsByName.
        for (PackageInfo pkg : packages) {
            if(result.size() >= 3) {
                break;
            }
            if (appsByName.containsKey(pkg.packageName)) {
                ProcessInfo2 tmpPInfo = appsByName.get(pkg.packageName);
                tmpPInfo.setAppName(pkg.applicationInfo.loadLabel(context.getPackageManager()).toString());
                tmpPInfo.setDisplayName(pkg.versionName);
                tmpPInfo.setUsage(pkg.firstInstallTime);
                // Only the FLAG_SYSTEM bit is kept, so the type is either that flag value or 0.
                tmpPInfo.setType(pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM);
                if ((!tmpPInfo.hasType()) && (!tmpPInfo.getProcessName().equals(CleanerApplication.getInstance().getPackageName()))) {
                    result.add(tmpPInfo);
                }
            }
        }

        // Counts all processes and services, ignored ones included.
        int taskCount = processList.size() + runningServices.size();
        CpuMonitor.getInstance().collect(activityManager, taskCount, result, false);

        Map<Integer, CpuInfo> cpuInfoHashMap = CpuMonitor.getInstance().getCpuInfoMap();

        // Free slots are filled from CpuMonitor's map as type 3 entries that carry its description
        // and memory size but no CPU percentage.
        for (Integer key : cpuInfoHashMap.keySet()) {
            if(result.size() >= 3) {
                break;
            }
            CpuInfo cpuInfo = cpuInfoHashMap.get(key);
            ProcessInfo2 tmpPInfo = new ProcessInfo2();
            tmpPInfo.setAppName(cpuInfo.getDescribe());
            tmpPInfo.setMemorySize(cpuInfo.getMemSize());
            tmpPInfo.setType(3);
            result.add(tmpPInfo);
        }

        return result;
    }

    @Override
    public String getType() {
        return BaseTask.TaskType.MEMORY_BOOST;
    }

    @Override
    protected Result execute() {
        // ProcessCleaner's value is tried first; a result of zero or less triggers the manual
        // fallback below.
        memoryPercent = ProcessCleaner.getInstance().getMemoryUsagePercent();
        if (memoryPercent <= 0f) {
            long totalMem = DeviceUtils.getTotalMemory();

            long availMem = MemoryUtils.getAvailableMemory(CleanerApplication.getInstance());
            // Gives the used share in whole percent, truncated: 4000 MB total and 1000 MB
            // available give 3000 * 100 / 4000 = 75.
            memoryPercent = (int) ((totalMem - availMem) * 100.0F / totalMem);
        }

        if (memoryPercent >= ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().getBoostThreshold()) {
            processes = collectRunningApps(CleanerApplication.getAppContext());
            // Sorted by ProcessInfo2's natural ordering.
            Collections.sort(processes);
                return Result.SUCCESS;

        }

        return Result.FAILED;
    }

    @Override
    public BaseCard createCard() {
        return new BoostCard(CleanerApplication.getAppContext(), processes);
    }
}
