package com.lorvono;

/**
 * State of the home screen, resolved from the stored status and the last check time.
 */
public enum HomeMode {
    DEFAULT, CLEAN, SCAN, RESULT
}
