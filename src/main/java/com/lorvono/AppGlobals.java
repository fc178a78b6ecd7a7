package com.lorvono;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Process-wide flags of the re-verify dialogs and the layout params of wrapped content views.
 */
public class AppGlobals {
    /**
     * Set when a ResetDialogActivity stops, consumed when it restarts.
     */
    public static boolean resetDialogPending = false;
    /**
     * Set when a PayResultActivity stops, consumed when it restarts.
     */
    public static boolean payDialogPending = false;
    /**
     * Content below the status-bar spacer of BaseLayoutActivity takes the rest of the height.
     */
    public static ViewGroup.LayoutParams contentLayoutParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
}
