// Stand-in for the cleaning engine's scanner (com.google.android.gms.cl): scans this device on its
// own thread and queues what it finds, each type ending with an empty marker item:
// app caches (Android/data/<pkg>/cache of installed apps, and this app's own caches), ad-cache
// folders near the top of external storage, *.apk files, Android/data|obb folders of packages that
// are not installed, and the running apps that are neither this app nor system apps.
package com.google.android.gms.cl.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.Environment;

import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.google.android.gms.cl.data.FileJunkInfo;
import com.google.android.gms.cl.data.JunkType;
import com.google.android.gms.cl.data.ProcessJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class JunkCleaner {
    /** Folder names that ad SDKs keep their downloaded creatives in. */
    private static final List<String> AD_FOLDERS = Arrays.asList(
            "adcache", "ad_cache", ".adcache", "ads_cache", "adscache", "splashad", "splash_ad");
    private static final int MAX_DEPTH = 8;

    private final Context context;
    private final PackageManager pm;
    private final ConcurrentLinkedQueue<AbstractJunkInfo> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean done = true;
    private volatile boolean stopped;

    public JunkCleaner(Context context) {
        this.context = context.getApplicationContext();
        this.pm = this.context.getPackageManager();
    }

    public void startScanSelectedType(final JunkType... types) {
        done = false;
        stopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (JunkType type : types) {
                        if (stopped) {
                            break;
                        }
                        scan(type);
                        add(new FileJunkInfo(type, null, null, 0, null, false));
                    }
                } finally {
                    done = true;
                }
            }
        }, "JunkCleaner").start();
    }

    /** The next found item, or null when none is queued right now. */
    public AbstractJunkInfo getNextJunkItem() {
        return queue.poll();
    }

    public boolean checkFinished() {
        return done && queue.isEmpty();
    }

    /** Ends the scan; what was found but not yet taken is dropped. */
    public void stopScan() {
        stopped = true;
        done = true;
        queue.clear();
    }

    public void resetJunkList() {
        queue.clear();
    }

    private void scan(JunkType type) {
        File root = Environment.getExternalStorageDirectory();
        switch (type) {
            case APPCACHE:
                scanAppCaches(root);
                break;
            case ADCACHE:
                scanAdCaches(root, 1);
                break;
            case OBSOLUTEAPK:
                scanApks(root, new File(root, "Android"), 0);
                break;
            case RESIDUALJUNK:
                scanResidual(new File(root, "Android/data"));
                scanResidual(new File(root, "Android/obb"));
                break;
            case MEMORYJUNK:
                scanProcesses();
                break;
        }
    }

    private void scanAppCaches(File root) {
        for (ApplicationInfo app : installedApps()) {
            List<File> dirs = new ArrayList<>();
            dirs.add(new File(root, "Android/data/" + app.packageName + "/cache"));
            if (app.packageName.equals(context.getPackageName())) {
                dirs.add(context.getCacheDir());
                dirs.add(context.getExternalCacheDir());
            }
            List<File> found = new ArrayList<>();
            long size = 0;
            for (File dir : dirs) {
                if (dir == null || !dir.isDirectory() || contains(found, dir)) {
                    continue;
                }
                long dirSize = sizeOf(dir);
                if (dirSize > 0) {
                    found.add(dir);
                    size += dirSize;
                }
            }
            if (size > 0) {
                add(new FileJunkInfo(JunkType.APPCACHE, String.valueOf(app.loadLabel(pm)), found, size, icon(app), true));
            }
        }
    }

    private void scanAdCaches(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!child.isDirectory()) {
                continue;
            }
            if (AD_FOLDERS.contains(child.getName().toLowerCase())) {
                add(new FileJunkInfo(JunkType.ADCACHE, child.getName(), Collections.singletonList(child), sizeOf(child), null, false));
            } else if (depth < 2) {
                scanAdCaches(child, depth + 1);
            }
        }
    }

    private void scanApks(File dir, File skip, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > MAX_DEPTH) {
            return;
        }
        for (File child : children) {
            if (stopped) {
                return;
            }
            if (child.isDirectory()) {
                if (!child.equals(skip)) {
                    scanApks(child, skip, depth + 1);
                }
            } else if (child.getName().toLowerCase().endsWith(".apk")) {
                String name = child.getName();
                Drawable icon = null;
                PackageInfo archive = pm.getPackageArchiveInfo(child.getPath(), 0);
                if (archive != null && archive.applicationInfo != null) {
                    archive.applicationInfo.sourceDir = child.getPath();
                    archive.applicationInfo.publicSourceDir = child.getPath();
                    name = String.valueOf(archive.applicationInfo.loadLabel(pm));
                    icon = icon(archive.applicationInfo);
                }
                add(new FileJunkInfo(JunkType.OBSOLUTEAPK, name, Collections.singletonList(child), child.length(), icon, false));
            }
        }
    }

    private void scanResidual(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory() && child.getName().contains(".") && !isInstalled(child.getName())) {
                add(new FileJunkInfo(JunkType.RESIDUALJUNK, child.getName(), Collections.singletonList(child), sizeOf(child), null, false));
            }
        }
    }

    private void scanProcesses() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        Map<String, Long> sizes = new LinkedHashMap<>();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            String pkg = process.pkgList != null && process.pkgList.length > 0
                    ? process.pkgList[0] : process.processName.split(":")[0];
            ApplicationInfo app = appInfo(pkg);
            if (app == null || pkg.equals(context.getPackageName()) || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            long size = 0;
            Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{process.pid});
            if (memory != null && memory.length > 0 && memory[0] != null) {
                size = memory[0].getTotalPss() * 1024L;
            }
            Long before = sizes.get(pkg);
            sizes.put(pkg, before == null ? size : before + size);
        }
        for (Map.Entry<String, Long> entry : sizes.entrySet()) {
            ApplicationInfo app = appInfo(entry.getKey());
            add(new ProcessJunkInfo(context, String.valueOf(app.loadLabel(pm)), entry.getKey(), entry.getValue(), icon(app)));
        }
    }

    private void add(AbstractJunkInfo info) {
        if (!stopped) {
            queue.add(info);
        }
    }

    private List<ApplicationInfo> installedApps() {
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        return apps == null ? Collections.<ApplicationInfo>emptyList() : apps;
    }

    private boolean isInstalled(String pkg) {
        return appInfo(pkg) != null;
    }

    private ApplicationInfo appInfo(String pkg) {
        try {
            return pm.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private Drawable icon(ApplicationInfo app) {
        try {
            return app.loadIcon(pm);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean contains(List<File> files, File dir) {
        for (File file : files) {
            if (file.getAbsoluteFile().equals(dir.getAbsoluteFile())) {
                return true;
            }
        }
        return false;
    }

    private static long sizeOf(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children == null) {
            return file.isDirectory() ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
