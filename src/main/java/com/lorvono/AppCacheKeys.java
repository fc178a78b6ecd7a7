package com.lorvono;

/** Preference keys of AppCacheManager. */
public class AppCacheKeys {

    public static final String CONFIG_KEY_PREFIX = "CONFIG_KEY_PREFIX";

    public static final String KEY_APP_ITEM_UPDATE_TIME = "KEY_APP_ITEM_UPDATE_TIME";
}
