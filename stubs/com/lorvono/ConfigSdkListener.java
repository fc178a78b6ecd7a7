// Stand-in for an outside SDK's event listener interface (outside code).
package com.lorvono;

public interface ConfigSdkListener {
    void onEventWithValue(String key, String value);

    void onEvent(String key);
}
