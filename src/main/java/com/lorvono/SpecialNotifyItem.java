/*
 * Reuses MessageNotifyItem's intent to HomeActivity's notification tab, but reports iconKey as its
 * schedule type and bindUrl as its URL.
 */
package com.lorvono;

import android.graphics.Bitmap;

public class SpecialNotifyItem extends MessageNotifyItem {

    public SpecialNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super(title, content, buttonName, iconBmp, viewType, schedule);
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.iconKey;
    }

    @Override
    public String getUrl() {
        return PushConstants.ApiKeys.bindUrl;
    }
}
