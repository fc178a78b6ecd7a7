// Stand-in for the analytics SDK's action tracker (outside code): it records nothing.
package com.lorvono;

public class ActionTracker {
    public static void prepare() {
    }

    public static void record(String event) {
    }

    public static void flush() {
    }

    public static void recordPause(String event) {
    }
}
