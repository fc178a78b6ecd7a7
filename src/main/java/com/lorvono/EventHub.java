package com.lorvono;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus: greenrobot's default EventBus.
 */
public final class EventHub {

    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
