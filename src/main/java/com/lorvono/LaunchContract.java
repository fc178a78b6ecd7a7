package com.lorvono;

import android.content.Intent;

/**
 * The launch presenter as its screen calls it.
 */
public interface LaunchContract {
    void onNewIntent(Intent intent);

    void onCreate(Intent intent);

    void refresh();

    void reportState();

    void close();

    boolean handleBackPress();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void loadAds();

    void onPageSelected(NavigationPages.Page page);

    /** Nothing to do when the screen pauses. */
    default void onReady() {
    }

    /** Nothing to release when the screen goes. */
    default void onDestroy() {
    }
}
