// Stand-in for an outside logging SDK's switch (outside code): it keeps the on/off state.
package com.lorvono;

import android.content.Context;

public class LogSettings {
    private static boolean enabled;

    public static void init(Context context) {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
