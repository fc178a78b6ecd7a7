package com.lorvono;

import android.content.Context;

public class DisplayUtil {

    /**
     * The system's status_bar_height dimen in pixels, or 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
