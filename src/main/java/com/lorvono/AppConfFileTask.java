package com.lorvono;

import android.content.Context;

/** SyncTask of APP_CONF_FILE. */
public class AppConfFileTask extends SyncTask {

    public AppConfFileTask(Context context) {
        super(ScanModels.MessageType.APP_CONF_FILE);
    }
}
