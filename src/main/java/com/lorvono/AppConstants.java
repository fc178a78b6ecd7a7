package com.lorvono;

/**
 * Plain constants: preference keys, broadcast actions and card kinds. Keys are compared by equality
 * only, so each value is distinct and named after its constant.
 */
public class AppConstants {
    /** Character set of the config files read by CachedConfig. */
    public static final String CHARSET = "UTF-8";
    /** Time of the last boost (ProcessCleaner). */
    public static final String BOOST_TIME = "boost_time";
    /** Used-memory percent after the last boost (ProcessCleaner). */
    public static final String BOOST_RATIO = "boost_ratio";
    /** Whether the automatic clearing is on (ProcessCleaner). */
    public static final String AUTO_CLEAR = "auto_clear";

    public static class PrefKeys {
        public static final String PREF_KEY = "cleaner_prefs";
    }

    /** Broadcast actions: registered by CleanerApplication, compared in AlarmActionReceiver. */
    public static class PathKeys {
        public static final String PATH_CACHE = "com.douyio.fcer.wander.action.PATH_CACHE";
        public static final String PATH_LOGS = "com.douyio.fcer.wander.action.PATH_LOGS";
        public static final String PATH_TEMP = "com.douyio.fcer.wander.action.PATH_TEMP";
    }

    public static class ServiceKeys {
        /** First-launch time (TaskScheduler, PushManager.getInstallTime). */
        public static final String FIRST_LAUNCH_TIME = "first_launch_time";
        /** Whether push notifications are on (PushManager). */
        public static final String PUSH_ENABLED = "push_enabled";
        /** Prefix of the stored config-file paths (AppConfigPaths). */
        public static final String CONFIG_PATH_PREFIX = "config_path_";
    }

    /** Event names recorded by the CPU cooler screen. */
    public static class NotifyKeys {
        public static final String KEY_GROUP = "cooler_group";
        public static final String KEY_ICON = "cooler_icon";
        public static final String KEY_SOUND = "cooler_sound";
        public static final String KEY_SCAN_TIME = "cooler_time";
        public static final String KEY_COUNT = "cooler_count";
        public static final String KEY_STATE = "cooler_state";
        public static final String KEY_PRIORITY = "cooler_priority";
        public static final String KEY_BACK = "cooler_back";
    }

    /** Keys handed to the result page's title and the shortcut card's navigation. */
    public static class PrimaryKeys {
        public static final String KEY_PRIMARY = "key_primary";
        public static final String KEY_SECONDARY = "key_secondary";
    }

    public enum ConfigFile {
        APP_CONF_FILE
    }

    /** Kinds of the result page's cards, as reported. */
    public enum CardType {
        NONE, LK_MORE_APPS, FUNCTION_CARD, BATTERY_INFO, INGORE, SHARE, PHONE_STATUE, SUMMARISE,
        FAST_CHARGE, FACEBOOK, SP_BATTERY, SP_CLEAN, LK_GUIDE, BATTERY_INNER, CLEAN_INNER,
        BOOST_INNER, FILE_SCAN, CPU_NORMAL, CPU_HIGH, NOTIFICATION_CLEANER
    }
}
