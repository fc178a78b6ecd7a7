package com.lorvono;

/**
 * Names of the app's bundled resource files.
 */
public class ResourceNames {
    /** The SDK settings that JNIProxy reads (assets). */
    public static final String configFileName = "sdk_settings.json";
}
