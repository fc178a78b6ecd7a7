package com.lorvono;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Reads an installer file: the app it holds (name, package, version), its size and time.
 */
public class FileInfoLoader {

    public static AppFileInfo load(Context context, String path) {
        File file = new File(path);
        AppFileInfo info = new AppFileInfo();
        info.setFilePath(path);
        info.setAppName(file.getName());
        info.setSize(LocaleUtils.formatSize(file.length()));
        info.setCreateTime(file.lastModified());
        PackageManager pm = context.getPackageManager();
        PackageInfo pkg = pm.getPackageArchiveInfo(path, 0);
        if (pkg != null) {
            info.setPackageName(pkg.packageName);
            info.setAppVersionName(pkg.versionName);
            if (pkg.applicationInfo != null) {
                pkg.applicationInfo.sourceDir = path;
                pkg.applicationInfo.publicSourceDir = path;
                info.setAppName(pkg.applicationInfo.loadLabel(pm).toString());
            }
        }
        return info;
    }
}
