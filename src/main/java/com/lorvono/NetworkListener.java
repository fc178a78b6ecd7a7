package com.lorvono;

/**
 * Listener of NetworkMonitor; every callback is optional.
 */
public interface NetworkListener {
    default void onStateChanged(boolean state) {
    }
}
