// Stand-in for the ad SDK's loaded-ad result (outside code): it holds the ad's view.
package com.lorvono;

import android.view.View;

public class AdResult {
    private final View ad;

    public AdResult(View ad) {
        this.ad = ad;
    }

    public View getAd() {
        return ad;
    }
}
