/*
 * Carries the memory percentage in its title, with reportUrl as its URL. Through
 * AbstractNotifyItem its fields are assigned directly after PushItem's no-argument constructor
 * runs.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import launch.extra.IntentExtras;

import boost.BoostAnimationActivity;

/**
 * Tapping opens BoostAnimationActivity, marked as coming from a notification. Shares its type key with
 * BatteryCheck, which builds this item.
 */
public class ScanResultItem extends AbstractNotifyItem {

    public ScanResultItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        // BaseCheck gates this type on CleanManager.isPowerSaveEnabled.
        return PushConstants.ScheduleKeys.vibrateKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.reportUrl;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = new Intent(context, BoostAnimationActivity.class);
        notification.putExtra(IntentExtras.Entry.FROM_KEY , IntentExtras.Entry.Origin.NOTIFICATION);
        return notification;
    }
}
