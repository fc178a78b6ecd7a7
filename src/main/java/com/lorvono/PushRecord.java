/*
 * Timed record of a shown push, which PushManager stores as JSON and expires once its interval has
 * passed.
 */
package com.lorvono;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushRecord implements Serializable {
    @SerializedName("pushId")
    public int pushId = 0;

    /**
     * The serialized key spelling must stay as it is, or saved records lose their stored interval
     * when loaded.
     */
    @SerializedName("inteval")
    public long interval = 30 * 60;

    @SerializedName("showPushtime")
    public long showPushTime;

    public PushRecord(int pushId, long interval) {
        this.pushId = pushId;
        this.showPushTime = System.currentTimeMillis();
        this.interval = interval;
    }
}
