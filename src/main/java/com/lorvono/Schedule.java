package com.lorvono;

/**
 * One popup page of the popup settings: the task label, its weight (version) and its minimum
 * level; a page with either at 0 is never picked.
 */
public class Schedule {
    private String label;
    private int version;
    private int minLevel;

    public Schedule(String label, int version, int minLevel) {
        this.label = label;
        this.version = version;
        this.minLevel = minLevel;
    }

    public String getLabel() {
        return label;
    }

    public int getVersion() {
        return version;
    }

    public int getMinLevel() {
        return minLevel;
    }
}
