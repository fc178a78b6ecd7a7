package com.lorvono;

import android.content.Intent;
import android.os.Bundle;

import app.cleaner.JunkCleanActivity;

/**
 * Host of the junk scan behind the storage check: with storage access, startScan hands on to the
 * junk screen, which scans.
 */
public class ScanHostActivity extends BaseActivity implements StorageView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StoragePermissionPresenter(this).checkStoragePermission();
    }

    public void startScan() {
        startActivity(new Intent(this, JunkCleanActivity.class));
        finish();
    }
}
