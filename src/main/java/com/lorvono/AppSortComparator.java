package com.lorvono;

import java.util.Comparator;

/**
 * Orders apps by their time, newest first when descending.
 */
public class AppSortComparator implements Comparator<AppFileInfo> {
    private boolean descending;

    public AppSortComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(AppFileInfo a, AppFileInfo b) {
        int order = Long.compare(a.getCreateTime(), b.getCreateTime());
        return descending ? -order : order;
    }
}
