package com.lorvono;

import android.graphics.drawable.Drawable;

/**
 * A running app shown on the running-apps card.
 */
public class RunningAppInfo {
    private String description;
    private String title;
    private Drawable icon;
    private boolean selected;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
