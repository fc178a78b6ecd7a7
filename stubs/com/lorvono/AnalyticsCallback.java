// Stand-in for the analytics SDK's callback interface (outside code).
package com.lorvono;

public interface AnalyticsCallback {
    void onEvent(String name);

    void onEvent(String name, String category);

    void onEvent(String name, String category, Long timestamp);

    void onError(String error);

    void onWarning(String warning);
}
