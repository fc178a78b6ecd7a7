package com.lorvono;

import android.app.Activity;

/**
 * What the home screen offers LaunchHost.
 */
public interface HomeCallbacks {
    Activity getHostActivity();

    boolean usesDrawer();

    void onIdleTimeout(long e);

    int getHeaderId();

    void setDrawerOpen(boolean open);

    void refreshFragment();
}
