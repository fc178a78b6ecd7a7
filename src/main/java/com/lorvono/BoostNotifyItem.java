/*
 * Notification item for the lightKey schedule type, with feedbackUrl as its URL. It hands its
 * fields to PushItem's six-argument constructor instead of going through AbstractNotifyItem.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import boost.BoostAnimationActivity;

import launch.extra.IntentExtras;

/**
 * Tapping opens BoostAnimationActivity, marked as coming from a notification. BaseCheck gates this type key
 * on CleanManager.isBoostEnabled.
 */
public class BoostNotifyItem extends PushItem {

    public BoostNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.lightKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.feedbackUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, BoostAnimationActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        return notification;
    }
}
