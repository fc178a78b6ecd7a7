// Stand-in for the ad SDK's loader (outside code): requests are accepted and never load an ad,
// so no AdListener callback is ever made; show does nothing.
package com.lorvono;

import android.app.Activity;
import android.content.Context;

public class AdLoader {
    private static final AdLoader instance = new AdLoader();

    public static AdLoader getInstance() {
        return instance;
    }

    public void request(Activity activity, Object options, String slot, boolean preload, AdListener listener) {
    }

    public void show(Context context, String slot) {
    }
}
