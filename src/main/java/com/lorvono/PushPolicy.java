/*
 * Contract that a notification task checks before showing and updates afterward.
 */
package com.lorvono;

public interface PushPolicy {
    boolean canShow();

    void recordShown();

    String getTag();

    int getMaxCount();

    int getCount();
}
