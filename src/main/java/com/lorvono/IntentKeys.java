package com.lorvono;

/**
 * Extra that carries a package name to the app detail screen.
 */
public class IntentKeys {
    public static final String packageNameExtra = "packageName";
}
