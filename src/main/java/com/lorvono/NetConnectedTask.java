package com.lorvono;

/** SyncTask of NET_CONNETED. */
public class NetConnectedTask extends SyncTask {

    public NetConnectedTask() {
        super(ScanModels.MessageType.NET_CONNETED);
    }
}
