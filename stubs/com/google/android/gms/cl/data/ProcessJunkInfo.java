// Stand-in part of the cleaning engine (com.google.android.gms.cl): a running app's memory.
// clean() stops the app's background processes.
package com.google.android.gms.cl.data;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class ProcessJunkInfo extends AbstractJunkInfo {
    private final Context context;

    public ProcessJunkInfo(Context context, String name, String pkg, long size, Drawable icon) {
        super(JunkType.MEMORYJUNK, name, pkg, size, icon);
        this.context = context;
    }

    @Override
    public void clean() {
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(getPath());
    }
}
