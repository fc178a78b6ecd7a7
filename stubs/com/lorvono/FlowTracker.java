// Stand-in for the analytics SDK's flow timer (outside code): it records nothing.
package com.lorvono;

public class FlowTracker {
    public static void beginFlow() {
    }

    public static void endFlow() {
    }

    public static void markFlow() {
    }

    public static void clearFlow() {
    }

    public static void pauseFlow() {
    }
}
