/*
 * Notification item for the priorityKey schedule type, built by StorageCheck with the junk size.
 * Tapping it opens JunkCleanActivity tagged with the notification origin, and uploadUrl is its
 * URL.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import launch.extra.IntentExtras;

import app.cleaner.JunkCleanActivity;

public class ToolNotifyItem extends PushItem {

    public ToolNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.priorityKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.uploadUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, JunkCleanActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        return notification;
    }
}
