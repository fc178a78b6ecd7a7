// Stand-in for the analytics SDK's screen events (outside code): it records nothing.
package com.lorvono;

public class EventStubs {
    public static void trackShow() {
    }

    public static void trackShow(String event) {
    }

    public static void trackClose(String event) {
    }

    public static void trackLoad(String event) {
    }

    public static void trackClick(String event) {
    }

    public static void trackOpen(String event) {
    }

    public static void trackTap() {
    }
}
