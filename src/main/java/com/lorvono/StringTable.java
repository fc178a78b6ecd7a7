package com.lorvono;

/** Names of cached config items. */
public class StringTable {

    public static final String APP_ITEM_KEY = "APP_ITEM_KEY";
}
