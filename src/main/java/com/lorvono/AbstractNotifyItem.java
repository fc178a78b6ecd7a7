/*
 * Base for notification items that calls PushItem's no-argument constructor and then assigns its
 * fields directly from the constructor arguments.
 */
package com.lorvono;

import android.graphics.Bitmap;

public abstract class AbstractNotifyItem extends PushItem {

    public AbstractNotifyItem(String title, String content, String buttonName, Bitmap iconBmp, int viewType, PushSettings schedule) {
        super();
        this.content = content;
        this.title = title;
        this.buttonText = buttonName;
        this.icon = iconBmp;
        this.viewType = viewType;
        this.settings = schedule;
    }
}
