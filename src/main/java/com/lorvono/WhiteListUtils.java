package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Packages a boost leaves running: this app, the launchers and the current keyboard.
 */
public class WhiteListUtils {

    public static List<String> getBoostWhiteList(Context context) {
        List<String> packages = new ArrayList<>();
        packages.add(context.getPackageName());
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> launchers = context.getPackageManager()
                .queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : launchers) {
            packages.add(info.activityInfo.packageName);
        }
        // The keyboard is stored as "package/class".
        String keyboard = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        if (!TextUtils.isEmpty(keyboard)) {
            packages.add(keyboard.split("/")[0]);
        }
        return packages;
    }
}
