package com.lorvono;

import android.content.Context;

/** SyncTask of UPDATE_CONFIG. */
public class UpdateConfigTask extends SyncTask {

    public UpdateConfigTask(Context context) {
        super(ScanModels.MessageType.UPDATE_CONFIG);
    }
}
