// Stand-in for the analytics SDK's event logger (outside code): it records nothing.
package com.lorvono;

import java.util.Map;

public class EventLogger {
    public static void log(String name, String category, Object value, Map<String, Object> params) {
    }
}
