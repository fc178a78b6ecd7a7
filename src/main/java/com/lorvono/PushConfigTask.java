package com.lorvono;

import android.content.Context;

/** SyncTask of PUSH_CONFIG. */
public class PushConfigTask extends SyncTask {

    public PushConfigTask(Context context) {
        super(ScanModels.MessageType.PUSH_CONFIG);
    }
}
