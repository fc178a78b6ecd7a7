/*
 * Notification item for the channelKey schedule type, which BaseCheck gates on
 * CleanManager.isNotifyEnabled. Tapping it opens NotificationActivity tagged with the notification
 * origin, and downloadUrl is its URL.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import feature.notify.ui.NotificationActivity;

import launch.extra.IntentExtras;

public class PermissionNotifyItem extends AbstractNotifyItem {

    public PermissionNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.channelKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.downloadUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, NotificationActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        return notification;
    }

    @Override
    protected boolean isAvailable(Context context) {
        return super.isAvailable(context);
    }
}
