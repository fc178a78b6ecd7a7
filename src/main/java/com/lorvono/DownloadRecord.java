/*
 * Holds timing and byte counts for one download; toString prints all four fields on one line.
 */
package com.lorvono;

public class DownloadRecord {
    public long startTime;
    public long downloadedSize;
    public long curTime;
    public long endTime;

    @Override
    public String toString() {
        return "startTime:" + this.startTime + "    curTime:" + this.curTime + "    endTime:" + this.endTime + "    downloadedSize:" + this.downloadedSize;
    }
}
