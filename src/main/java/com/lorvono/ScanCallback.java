package com.lorvono;

/**
 * Progress of a JunkManager scan; every hook is empty so a caller overrides only the ones it needs.
 */
public abstract class ScanCallback {

    public void onScanPath(String path) {
    }

    public void onScanProgress() {
    }

    public void onScanFinished() {
    }

    public void onScanCancelled() {
    }

    public void onScanError(String errorMsg) {
    }
}
