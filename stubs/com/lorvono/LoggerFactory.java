// Stand-in for an outside logging library's logger factory (outside code).
package com.lorvono;

public class LoggerFactory {
    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
