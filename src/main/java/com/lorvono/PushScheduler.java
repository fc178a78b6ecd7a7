package com.lorvono;

/**
 * A pending push timer that PushManager can stop.
 */
public interface PushScheduler {
    void cancel();
}
