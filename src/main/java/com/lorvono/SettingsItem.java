package com.lorvono;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The content of a settings screen: its title, its rows and how each row is bound. The screen
 * (a BaseSettingsPage) attaches it and shows it.
 */
public abstract class SettingsItem {

    private Context context;

    public void attach(Context context) {
        this.context = context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public abstract String getTitle();

    public abstract void bindView(LinearLayout container, ScanModels.NotificationItem item);

    public abstract void onDetach();

    public abstract List<ScanModels.NotificationItem> getItems();
}
