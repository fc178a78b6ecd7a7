package com.lorvono;

import android.app.ActivityManager;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import AppHolder.core.app.CleanerApplication;

import core.data.ExtraKey;

/**
 * Keeps the pids the popup tasks saw and, on collect, the running processes among them that are
 * not listed yet (not this app, not an ignored package), with their memory use.
 */
public class CpuMonitor {
    private static CpuMonitor instance;
    private final Set<Integer> pids = new HashSet<Integer>();
    private final Map<Integer, CpuInfo> cpuInfoMap = new LinkedHashMap<Integer, CpuInfo>();

    public static synchronized CpuMonitor getInstance() {
        if (instance == null) {
            instance = new CpuMonitor();
        }
        return instance;
    }

    public void addPid(int pid) {
        pids.add(pid);
    }

    /**
     * At most taskCount entries; with includeListed false, pids of the listed apps are left out.
     */
    public void collect(ActivityManager am, int taskCount, List<ProcessInfo2> listed, boolean includeListed) {
        cpuInfoMap.clear();
        Set<Integer> listedPids = new HashSet<Integer>();
        if (!includeListed) {
            for (ProcessInfo2 info : listed) {
                listedPids.addAll(info.getPids());
            }
        }
        String self = CleanerApplication.getAppContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        if (running == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : running) {
            if (cpuInfoMap.size() >= taskCount) {
                break;
            }
            String name = process.processName.split(":")[0];
            if (!pids.contains(process.pid) || listedPids.contains(process.pid)
                    || name.equals(self) || ExtraKey.IGNORED_PACKAGES.contains(name)) {
                continue;
            }
            int pss = am.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPss();
            cpuInfoMap.put(process.pid, new CpuInfo(name, pss));
        }
    }

    public Map<Integer, CpuInfo> getCpuInfoMap() {
        return cpuInfoMap;
    }
}
