// Stand-in for the analytics SDK's session tracker (outside code): it records nothing.
package com.lorvono;

import android.content.Context;

public class SessionTracker {
    private static final SessionTracker instance = new SessionTracker();

    public static SessionTracker getInstance() {
        return instance;
    }

    public static void start(Context context, String prefKey, String appKey) {
    }

    public void refresh() {
    }
}
