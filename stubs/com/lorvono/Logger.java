// Stand-in for an outside logging library's logger (outside code); JNIProxy only holds one.
package com.lorvono;

public class Logger {
    final String name;

    Logger(String name) {
        this.name = name;
    }
}
