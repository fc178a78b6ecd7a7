// Stand-in for the cross-promotion SDK (outside code): no promoted app is ever offered.
package com.lorvono;

import android.content.Context;

public class PromoAppHelper {
    public static boolean isPromoAvailable(Context context) {
        return false;
    }

    public static boolean isPromoInstalled(Context context) {
        return false;
    }
}
