/*
 * Persistent notification item for the bodyKey schedule type, with deleteUrl as its URL. Tapping
 * it opens HomeActivity on its notification tab with the notification origin extra. The package
 * name only decides whether an intent is built and is not put into the intent.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.home.HomeActivity;

import launch.extra.IntentExtras;

public class ReminderNotifyItem extends AbstractNotifyItem {

    private String packageName = "";

    public ReminderNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, String pkgName,  int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
        packageName = pkgName;
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.bodyKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.deleteUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = null;
        // A null or empty package name returns a null intent.
        if (!TextUtils.isEmpty(packageName)) {
            notification = new Intent(context, HomeActivity.class);
            notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
            notification.putExtra(IntentExtras.Tab.KEY , IntentExtras.Tab.NOTIFICATION_TAB);
        }
        return notification;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }
}
