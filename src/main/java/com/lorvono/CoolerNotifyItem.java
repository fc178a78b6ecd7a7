/*
 * Notification item for the tagKey schedule type, with unbindUrl as its URL. Tapping it opens
 * CpuCoolerActivity with the notification origin extra. It passes its fields to PushItem's own
 * constructor instead of using AbstractNotifyItem.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import launch.extra.IntentExtras;

import app.tool.cooler.CpuCoolerActivity;

public class CoolerNotifyItem extends PushItem {

    public CoolerNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.tagKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.unbindUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, CpuCoolerActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        return notification;
    }
}
