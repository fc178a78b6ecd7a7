// Stand-in for the ad SDK's launch promotion (outside code, an ad placement): it counts each time
// it is due under AppKeys.PROMO_COUNT and once per process; it shows nothing.
package com.lorvono;

import android.content.Context;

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
