package com.lorvono;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * How far a list is scrolled: 0 at the top, 1 at the end of its scroll range.
 */
public class ScrollUtils {
    public static float getScrollRatio(Context context, RecyclerView list) {
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        if (range <= 0) {
            return 0;
        }
        return (float) list.computeVerticalScrollOffset() / range;
    }
}
