package com.lorvono;

/**
 * Names of the events the screens record.
 */
public class ResourceKeys {

    public static class DeviceKeys {
        public static final String CPU_COOLER_OPEN = "cpu_cooler_open";
    }
}
