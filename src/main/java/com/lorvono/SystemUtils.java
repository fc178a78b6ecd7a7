package com.lorvono;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

/**
 * System settings the setup screen checks, and sharing a file.
 */
public class SystemUtils {

    /**
     * Whether accessibility is switched on for the device at all.
     */
    public static boolean isAccessibilityOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    /**
     * Whether this app's ForceStopService is among the enabled accessibility services.
     */
    public static boolean isAccessibilityServiceRunning(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName own = new ComponentName(context, ForceStopService.class);
        for (String name : enabled.split(":")) {
            if (own.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the user has given this app usage access.
     */
    public static boolean hasUsageAccess(Context context) {
        return LocaleUtils.hasUsageAccess(context);
    }

    /**
     * Opens the system share chooser for the file at path (as an image, through the app's file
     * provider) with the given subject and text; an empty path shares the text alone.
     */
    public static void share(Activity activity, String path, String title, String subject, String text, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(path)) {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", new File(path));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
