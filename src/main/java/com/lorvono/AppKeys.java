package com.lorvono;

/**
 * Ad slots, the promo counter's preference key and the browser extra.
 */
public class AppKeys {
    public static final String BANNER_SLOT = "banner";
    public static final String INTERSTITIAL_SLOT = "interstitial";
    public static final String PROMO_COUNT = "promo_count";
    public static final String BROWSER_KEY = "browser";
    public static final String BROWSER_VALUE = "browser_value";
}
