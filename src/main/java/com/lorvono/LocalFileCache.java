/*
 * Keeps copies of named files in a share folder under the app's external files directory.
 * getFilePath returns the path, and when the file is missing it calls ensureLocalFile. That method
 * fills the file from the path AppConfigPaths reports, or else from a default resource.
 */
package com.lorvono;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class LocalFileCache {
    public static String countryCode = Locale.getDefault().getCountry().toLowerCase().trim();
    Callbacks.Marker listener = null;
    Context context;

    public LocalFileCache(Context ctx) {
        this.context = ctx;
    }

    public void initialize() {
    }

    // Copies an existing file into the share directory, falling back to the default source
    public void ensureLocalFile(String fileName) {
        String savePath = this.context.getExternalFilesDir(null) + StorageConstants.ShareKeys.SHARE_PATH;
        if (!FileUtils.fileExists(savePath)) {
            FileUtils.createDirectory(savePath);
        }
        // Here the name is joined with a separator, while getFilePath appends it to the folder
        // path directly.
        String localPath = savePath + File.separator + fileName;
        String config = AppConfigPaths.getExistingFilePath(this.context, fileName);
        // The found file is copied even when a local copy already exists, replacing it.
        if (!TextUtils.isEmpty(config) && FileUtils.fileExists(config)) {
            FileUtils.copyFile(new File(config), new File(localPath));
        }
        // The default resource is copied only when neither an earlier copy nor the found file
        // produced the local file.
        if (!FileUtils.fileExists(localPath)) {
            LocaleUtils.copyResource(this.context, FileSources.DEFAULT, localPath);
        }
    }

    public String getFilePath(String str) {
        String target = this.context.getExternalFilesDir(null).getPath() + StorageConstants.ShareKeys.SHARE_PATH;
        if (!FileUtils.fileExists(target)) {
            FileUtils.createDirectory(target);
        }
        // The name is appended without a separator, unlike in ensureLocalFile.
        String filePath = target + str;
        if (!FileUtils.fileExists(filePath)) {
            ensureLocalFile(str);
        }
        return filePath;
    }
}
