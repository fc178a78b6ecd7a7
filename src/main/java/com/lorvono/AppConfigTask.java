package com.lorvono;

/** SyncTask of APP_CONFIG. */
public class AppConfigTask extends SyncTask {

    public AppConfigTask() {
        super(ScanModels.MessageType.APP_CONFIG);
    }
}
