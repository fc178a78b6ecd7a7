package com.lorvono;

/**
 * Whether the app's main screen is in the foreground.
 */
public class SessionState {
    private static SessionState instance;
    private boolean foreground;

    public static synchronized SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
