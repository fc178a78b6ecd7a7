package com.lorvono;

import android.support.v4.app.NotificationBuilderWithBuilderAccessor;

/**
 * A builder that hands out its framework Notification.Builder: support-compat's accessor type.
 */
public interface BuilderHolder extends NotificationBuilderWithBuilderAccessor {
}
