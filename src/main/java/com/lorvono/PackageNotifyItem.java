/*
 * Notification item for the groupKey schedule type, which BaseCheck gates on
 * CleanManager.isWidgetEnabled, tied to one package name. configUrl is its URL and it reports
 * itself as not persistent. Tapping it opens ScanDetailActivity for that package with the notify
 * feature and trigger extras.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import launch.extra.IntentExtras;

import scan.ScanDetailActivity;

public class PackageNotifyItem extends AbstractNotifyItem {

    private String packageName = "";

    public PackageNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, String pkgName, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
        packageName = pkgName;
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.groupKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.configUrl;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent notification = null;
        // A null or empty package name builds no intent and returns null, so callers must handle a
        // missing intent.
        if (!TextUtils.isEmpty(packageName)) {
            notification = new Intent(context, ScanDetailActivity.class);
            // PKG_KEY and TYPE_KEY are plain string keys, so the receiving activity must read them
            // by exactly these names.
            notification.putExtra("PKG_KEY", packageName);
            notification.putExtra(IntentExtras.Entry.FEATURE_KEY , ScanModels.CleanFeature.NOTIFY);
            notification.putExtra("TYPE_KEY", ScanModels.ScanTrigger.NOTIFYCHECK);
        }
        return notification;
    }
}
