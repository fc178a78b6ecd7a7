package com.lorvono;

import android.app.Activity;

/**
 * Host of StoragePermissionPresenter (ScanHostActivity).
 */
public interface StorageView {
    Activity getActivity();
}
