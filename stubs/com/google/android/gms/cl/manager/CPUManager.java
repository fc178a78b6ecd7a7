// Stand-in for the cleaning engine's CPU meter (com.google.android.gms.cl): the running processes
// from the ActivityManager, each with its share of the CPU time read from /proc (0 when unreadable).
package com.google.android.gms.cl.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cl.data.process.ProcessInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CPUManager {

    /** One entry per running process other than the caller's own, highest CPU share first. */
    public static List<ProcessInfo> getCpuUsage(Context context) {
        List<ProcessInfo> result = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return result;
        }
        long total = totalJiffies();
        PackageManager pm = context.getPackageManager();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            String pkg = process.pkgList != null && process.pkgList.length > 0
                    ? process.pkgList[0] : process.processName.split(":")[0];
            if (pkg.equals(context.getPackageName())) {
                continue;
            }
            ProcessInfo info = new ProcessInfo();
            info.setProcess_PackgeName(pkg);
            String name = pkg;
            try {
                name = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            info.setProcess_Name(name);
            long used = processJiffies(process.pid);
            info.setCpuUsage(total > 0 && used > 0 ? 100f * used / total : 0f);
            result.add(info);
        }
        Collections.sort(result, new Comparator<ProcessInfo>() {
            @Override
            public int compare(ProcessInfo a, ProcessInfo b) {
                return Float.compare(b.getCpuUsage(), a.getCpuUsage());
            }
        });
        return result;
    }

    /** utime + stime of the process, the 14th and 15th fields of /proc/pid/stat. */
    private static long processJiffies(int pid) {
        String line = SensorManager.readLine(new File("/proc/" + pid + "/stat"));
        if (line == null || line.lastIndexOf(')') < 0) {
            return 0;
        }
        String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
        try {
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Sum of the first line of /proc/stat: all CPU time since boot. */
    private static long totalJiffies() {
        String line = SensorManager.readLine(new File("/proc/stat"));
        long total = 0;
        if (line != null && line.startsWith("cpu ")) {
            for (String field : line.substring(4).trim().split("\\s+")) {
                try {
                    total += Long.parseLong(field);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return total;
    }
}
