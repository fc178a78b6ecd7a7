package com.lorvono;

import android.content.Context;

/**
 * A pending sync of one kind of data, kept by ConfigCache until it can run. It is due once the
 * network is available; isDue is asked when the task is fetched and again on each flush.
 */
public abstract class SyncTask {

    private final ScanModels.MessageType type;

    protected SyncTask(ScanModels.MessageType type) {
        this.type = type;
    }

    public ScanModels.MessageType getType() {
        return type;
    }

    public boolean isDue(Context context) {
        return DeviceUtils.isNetworkAvailable(context);
    }
}
