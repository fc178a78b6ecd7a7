/*
 * Adds the app's home-screen shortcut when the one-tap remote config is enabled and the launcher
 * shows no shortcut with its title; otherwise it may show a short toast. The event type picks the
 * policy. The once event adds the shortcut only while the created flag is unset and shows the
 * toast once it is set. The timed event adds it only after the 12-hour interval and records the
 * time of each add. Any other event type, or a disabled config, does nothing.
 */
package com.lorvono;

import android.content.Context;
import android.widget.Toast;

import com.douyio.fcer.wander.R;

import settings.keys.PrefKeys.Keys;
import shortcut.ShortcutTarget;

import AppHolder.core.app.CleanerApplication;

/**
 * 桌面快捷方式提示器
 */

public class ShortcutPrompter {
    /**
     * 12*60*60*1000 = 43,200,000 ms; the product fits in int range before being widened to long.
     */
    private final long promptInterval = 12 * 60 * 60 * 1000;
    public static ShortcutPrompter instance = null;

    public static ShortcutPrompter getInstance() {
        if (instance == null) {
            instance = new ShortcutPrompter();
        }
        return instance;
    }

    public void showPrompt(Context context, String eventType) {
        ShortcutHelper helper = new ShortcutHelper(context);
        String launcherPackage = helper.getLauncherPackage();
        String title = context.getString(R.string.oa);
        // found is computed before the config check, so the launcher query runs even when the
        // feature is off.
        boolean found = helper.hasShortcut(context, title, launcherPackage);
        if (isConfigEnabled()) {
            if (StringConstants3.SHORTCUT_EVENT_ONCE.equals(eventType)) {
                boolean shortcutCreated = PrefReader.getBoolean(context, Keys.SHORTCUT_CREATED, false);
                if (!shortcutCreated) {
                    if (!found) {
                        helper.addShortcut(context, ShortcutTarget.class, R.drawable.tu, title);
                        PrefReader.putBoolean(context, Keys.SHORTCUT_CREATED, true);
                    }
                } else {
                    Toast.makeText(context, R.string.ob, Toast.LENGTH_SHORT).show();
                }
            } else if (StringConstants3.SHORTCUT_EVENT_TIMED.equals(eventType)) {
                long lastShowTime = PrefReader.getLong(context, Keys.SHORTCUT_PROMPT_TIME, 0L);
                long showInterval = System.currentTimeMillis() - lastShowTime;
                // The prompt time is saved only when a shortcut is added, so when one already
                // exists this check keeps passing on every later timed call.
                if (showInterval > promptInterval) {
                    if (!found) {
                        helper.addShortcut(context, ShortcutTarget.class, R.drawable.tu, title);
                        PrefReader.putBoolean(context, Keys.SHORTCUT_CREATED, true);
                        PrefReader.putLong(CleanerApplication.getAppContext(), Keys.SHORTCUT_PROMPT_TIME, System.currentTimeMillis());
                    }
                } else {
                    Toast.makeText(context, R.string.ob, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public RemoteConfig2.OneTapConfig config = null;

    private boolean isConfigEnabled() {
        config = ConfigHolder.getConfig(CleanerApplication.getAppContext()).getOneTapConfig();
        // Stores the fetched config in the public field on each check, so that field holds the
        // latest lookup.
        return config != null && config.isEnabled();
    }
}
