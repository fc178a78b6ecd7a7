// Stand-in for the cleaning engine's junk item (com.google.android.gms.cl): one thing found by a
// scan, chosen for cleaning by default. An item with no path is a type's end-of-scan marker.
package com.google.android.gms.cl.data;

import android.graphics.drawable.Drawable;

public abstract class AbstractJunkInfo {
    private final JunkType type;
    private final String junkName;
    private final String path;
    private final long fileSize;
    private final Drawable iconDrawable;
    private boolean choosed = true;

    protected AbstractJunkInfo(JunkType type, String junkName, String path, long fileSize, Drawable iconDrawable) {
        this.type = type;
        this.junkName = junkName;
        this.path = path;
        this.fileSize = fileSize;
        this.iconDrawable = iconDrawable;
    }

    public JunkType getType() {
        return type;
    }

    public boolean isEmpty() {
        return path == null;
    }

    public String getPath() {
        return path;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getJunkName() {
        return junkName;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public boolean isJunkChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    /** Removes what the item stands for from the device. */
    public abstract void clean();
}
