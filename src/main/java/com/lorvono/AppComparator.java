package com.lorvono;

import java.util.Comparator;

/**
 * Least recently used apps first.
 */
public class AppComparator implements Comparator<AppEntry> {
    @Override
    public int compare(AppEntry a, AppEntry b) {
        return Long.compare(a.getLastUsed(), b.getLastUsed());
    }
}
