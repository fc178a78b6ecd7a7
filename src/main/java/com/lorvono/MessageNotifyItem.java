/*
 * Notification item for the soundKey schedule type, with syncUrl as its URL. Tapping it opens
 * HomeActivity on its notification tab, tagged with the notification origin. SpecialNotifyItem
 * extends it, keeping this intent but changing the type and URL.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.home.HomeActivity;

import launch.extra.IntentExtras;

public class MessageNotifyItem extends AbstractNotifyItem {

    public MessageNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.soundKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.syncUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, HomeActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        // The tab extra picks which HomeActivity tab is selected.
        notification.putExtra(IntentExtras.Tab.KEY , IntentExtras.Tab.NOTIFICATION_TAB);
        return notification;
    }
}
