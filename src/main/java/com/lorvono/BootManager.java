package com.lorvono;

/**
 * Marks the end of start-up (BootManager.getInstance().start() is CleanerApplication's last step
 * before the UI SDK is configured).
 */
public class BootManager {
    private static final BootManager instance = new BootManager();
    private long startTime;

    public static BootManager getInstance() {
        return instance;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
