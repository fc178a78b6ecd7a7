package com.lorvono;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. The setup screen sends the user to the system's accessibility
 * settings to switch it on, and checks that it is connected.
 */
public class ForceStopService extends AccessibilityService {

    private static boolean connected = false;

    public static boolean isConnected() {
        return connected;
    }

    public static void openAccessibilitySettings(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), requestCode);
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        connected = true;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        connected = false;
        return super.onUnbind(intent);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
