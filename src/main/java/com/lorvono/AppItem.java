package com.lorvono;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One installed app of the permission-risk scan: its requested permission names, the summed
 * weight of those (level) and its risk type (0 none, 1 to 3 higher).
 */
public class AppItem {
    private String label;
    private Drawable icon;
    private String packageName;
    private List<String> names;
    private int level;
    private int type;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
