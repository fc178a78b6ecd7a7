// Stand-in for an outside analytics SDK's event recorder (outside code): it records nothing.
package com.lorvono;

import java.util.Map;

public class EventTracker {
    public static void record(String key) {
    }

    public static void record(String key, String value) {
    }

    public static void record(String key, String type, String id) {
    }

    public static void record(String key, String type, String id, Map<String, Object> params) {
    }
}
