package com.lorvono;

import android.content.Context;

/**
 * The launch promotion (an ad placement, shown by the ad SDK that is not part of this build):
 * counts each time it is due under AppKeys.PROMO_COUNT and once per process; shows nothing.
 */
public class PromoManager {

    private static boolean shown;

    public static boolean isShown(Context context) {
        return shown;
    }

    public static void show(Context context) {
        shown = true;
        PrefUtils.put(context, AppKeys.PROMO_COUNT, PrefUtils.getInt(context, AppKeys.PROMO_COUNT) + 1);
    }
}
