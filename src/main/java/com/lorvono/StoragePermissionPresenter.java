/*
 * Checks storage access; when it is granted, the host Activity is cast to ScanHostActivity and its
 * scan is started.
 */
package com.lorvono;

import android.Manifest;
import android.os.Build;

public class StoragePermissionPresenter {
    private StorageView host;

    public StoragePermissionPresenter(StorageView host) {
        this.host = host;
    }

    public void checkStoragePermission() {
        if (StorageAccess.hasPermission(host.getActivity())) {
            ((ScanHostActivity) host.getActivity()).startScan();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                // shouldShowRequestPermissionRationale exists only from API 23, so it is called
                // behind the version check.
                boolean show = host.getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (!ProcessCleaner.getInstance().isAutoCleanEnabled() &&
                        !show) {
                }
            }
        }
    }
}
