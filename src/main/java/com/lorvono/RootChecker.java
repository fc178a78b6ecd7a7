package com.lorvono;

import android.content.Context;

/** Gate of ConfigCache.flush: the check passes on a device that is not rooted. */
public class RootChecker {

    public static boolean check(Context context) {
        return !RootDetector.isRooted();
    }
}
