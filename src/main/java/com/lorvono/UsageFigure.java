package com.lorvono;

import data.usage.chart.model.UsageInfo;

/**
 * One usage figure of the home screen: its kind, used and total amounts and its colour.
 */
public class UsageFigure {
    private final UsageInfo.Type type;
    private final long used;
    private final long total;
    private final int colorRes;

    public UsageFigure(UsageInfo.Type type, long used, long total, int colorRes) {
        this.type = type;
        this.used = used;
        this.total = total;
        this.colorRes = colorRes;
    }

    /** The used amount. */
    public long getUsed() {
        return used;
    }

    /** The total amount. */
    public long getTotal() {
        return total;
    }
}
