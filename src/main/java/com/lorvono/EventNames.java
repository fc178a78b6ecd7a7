package com.lorvono;

/**
 * Names of the home screen's tracked events.
 */
public class EventNames {
    public static final String HOME_CLEAN_MODE = "home_clean_mode";
    public static final String MENU_CLICK = "menu_click";
    public static final String CLEAN_CARD_CLICK = "clean_card_click";
    public static final String COOLER_START = "cooler_start";
    public static final String COOLER_SCAN = "cooler_scan";
    public static final String COOLER_RESULT_OPEN = "cooler_result_open";
    public static final String BATTERY_CLICK = "battery_click";
    public static final String CLEAN_RESULT_CLICK = "clean_result_click";
    public static final String CLEAN_RESULT_OPEN = "clean_result_open";
    public static final String BOOST_CARD_CLICK = "boost_card_click";
    public static final String BOOST_CLICK = "boost_click";
    public static final String BOOST_RESULT_OPEN = "boost_result_open";
    public static final String HOME_PAUSE = "home_pause";
}
