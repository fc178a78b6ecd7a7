package com.lorvono;

import android.app.Notification;

/**
 * A notification builder that takes compat actions.
 */
public interface NotificationBuilder {
    void addAction(ActionCompat.Action action);

    Notification build();
}
