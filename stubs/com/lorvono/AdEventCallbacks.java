// Stand-in for the ad SDK's event-callback holder (outside code).
package com.lorvono;

import java.util.Map;

public class AdEventCallbacks {
    public interface AdEventListener {
        void onEvent(String name, String category, Map<String, Object> params);
    }
}
