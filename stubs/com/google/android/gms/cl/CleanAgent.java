// Stand-in for the outside cleaning engine's entry point (com.google.android.gms.cl), which cannot
// be had: it only keeps the application context for the engine's context-less calls.
package com.google.android.gms.cl;

import android.content.Context;

public class CleanAgent {
    private static final CleanAgent instance = new CleanAgent();
    private Context context;

    public static CleanAgent getInstance() {
        return instance;
    }

    /** The app key is not needed by this stand-in. */
    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
