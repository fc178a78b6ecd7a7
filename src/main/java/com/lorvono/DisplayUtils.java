package com.lorvono;

import android.content.res.Resources;

/**
 * Density-independent pixels to screen pixels.
 */
public class DisplayUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
