package com.lorvono;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus: EventHub and EventDispatcher are one bus, greenrobot's default EventBus, so
 * an event posted through either reaches subscribers registered through the other.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
