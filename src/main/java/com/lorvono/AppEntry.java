package com.lorvono;

/**
 * An installed app and when it was last used (0 when never seen in the usage stats).
 */
public class AppEntry {
    private final String packageName;
    private final String label;
    private final long lastUsed;

    public AppEntry(String packageName, String label, long lastUsed) {
        this.packageName = packageName;
        this.label = label;
        this.lastUsed = lastUsed;
    }

    public String getLabel() {
        return label;
    }

    public long getLastUsed() {
        return lastUsed;
    }
}
