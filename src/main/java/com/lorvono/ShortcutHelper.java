package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * Home-screen shortcuts: pinned through ShortcutManager on API 26+, else through the launcher's
 * install-shortcut broadcast.
 */
public class ShortcutHelper {
    private final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }

    /** Package of the home screen app, null when there is none. */
    public String getLauncherPackage() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }

    /** Whether a pinned shortcut with this title exists (known on API 26+ only). */
    public boolean hasShortcut(Context ctx, String title, String launcherPackage) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        ShortcutManager manager = ctx.getSystemService(ShortcutManager.class);
        for (ShortcutInfo info : manager.getPinnedShortcuts()) {
            if (title.equals(String.valueOf(info.getShortLabel()))) {
                return true;
            }
        }
        return false;
    }

    public void addShortcut(Context ctx, Class<?> target, int iconRes, String title) {
        Intent intent = new Intent(ctx, target).setAction(Intent.ACTION_MAIN);
        if (Build.VERSION.SDK_INT >= 26) {
            ShortcutManager manager = ctx.getSystemService(ShortcutManager.class);
            if (manager.isRequestPinShortcutSupported()) {
                manager.requestPinShortcut(new ShortcutInfo.Builder(ctx, target.getName())
                        .setShortLabel(title)
                        .setIcon(Icon.createWithResource(ctx, iconRes))
                        .setIntent(intent)
                        .build(), null);
            }
            return;
        }
        Intent install = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        install.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        install.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(ctx, iconRes));
        install.putExtra("duplicate", false);
        ctx.sendBroadcast(install);
    }
}
