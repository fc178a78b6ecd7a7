package com.lorvono;

/**
 * A check run by the application's command handler for one push type.
 */
public interface PushChecker {
    String getType();

    void execute();
}
