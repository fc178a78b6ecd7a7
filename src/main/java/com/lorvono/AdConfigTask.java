package com.lorvono;

import android.content.Context;

/** SyncTask of AD_CONFIG. */
public class AdConfigTask extends SyncTask {

    public AdConfigTask(Context context) {
        super(ScanModels.MessageType.AD_CONFIG);
    }
}
