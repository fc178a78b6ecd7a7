package com.lorvono;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The share of RAM in use, from the activity manager's memory info.
 */
public class MemoryRatio {
    private Context context;

    private MemoryRatio(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MemoryRatio getInstance(Context context) {
        return new MemoryRatio(context);
    }

    /**
     * Used memory over total, 0 when the total is unknown.
     */
    public float usageRatio() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return 0;
        }
        return (float) (info.totalMem - info.availMem) / info.totalMem;
    }
}
