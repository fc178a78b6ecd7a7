/*
 * Groups the push code's string constants into nested holders: server URLs for notification data
 * and for API calls, preference keys, keys for scheduled entries, and the display modes. Each URL
 * joins AppContext.BASE_URL with a path from StringConstants2 once, when its holder class is first
 * loaded.
 */
package com.lorvono;

public class PushConstants {
    /**
     * Each URL is a static final field set once at class initialisation, so these values never
     * change after DataUrlKeys loads.
     */
    public static class DataUrlKeys {
        public static final String titleUrl = AppContext.BASE_URL + StringConstants2.TITLE_URL_PATH;
        public static final String bodyUrl = AppContext.BASE_URL + StringConstants2.BODY_URL_PATH;
        public static final String iconUrl = AppContext.BASE_URL + StringConstants2.ICON_URL_PATH;
        public static final String soundUrl = AppContext.BASE_URL + StringConstants2.SOUND_URL_PATH;
        public static final String vibrateUrl = AppContext.BASE_URL + StringConstants2.VIBRATE_URL_PATH;
        public static final String lightUrl = AppContext.BASE_URL + StringConstants2.LIGHT_URL_PATH;
        public static final String priorityUrl = AppContext.BASE_URL + StringConstants2.PRIORITY_URL_PATH;
        public static final String channelUrl = AppContext.BASE_URL + StringConstants2.CHANNEL_URL_PATH;
        public static final String groupUrl = AppContext.BASE_URL + StringConstants2.GROUP_URL_PATH;
    }

    /**
     * The first four keys are not final and can be reassigned at run time. PushManager's toast
     * policy stores a millisecond timestamp under prefEnabled and reads it back to space toasts
     * apart.
     */
    public static class PrefKeys {
        public static String prefEnabled = StringConstants2.PREF_ENABLED;
        public static String prefFirstTime = StringConstants2.PREF_FIRST_TIME;
        public static String prefDailyCount = StringConstants2.PREF_DAILY_COUNT;
        public static String prefDailyDate = StringConstants2.PREF_DAILY_DATE;
        public static final String prefChannel = StringConstants2.PREF_CHANNEL;
    }

    /**
     * titleKey is also the tag that PushManager.onEvent compares, ignoring case, before it tries a
     * toast.
     */
    public static class ScheduleKeys {
        public static final String titleKey = StringConstants2.TITLE_KEY;
        public static final String bodyKey = StringConstants2.BODY_KEY;
        public static final String iconKey = StringConstants2.ICON_KEY;
        public static final String soundKey = StringConstants2.SOUND_KEY;
        public static final String vibrateKey = StringConstants2.VIBRATE_KEY;
        public static final String lightKey = StringConstants2.LIGHT_KEY;
        public static final String priorityKey = StringConstants2.PRIORITY_KEY;
        public static final String channelKey = StringConstants2.CHANNEL_KEY;
        public static final String groupKey = StringConstants2.GROUP_KEY;
        public static final String tagKey = StringConstants2.TAG_KEY;
        public static final String intervalKey = StringConstants2.INTERVAL_KEY;
        public static final String timeKey = StringConstants2.TIME_KEY;
    }

    /**
     * Built like DataUrlKeys: the base URL plus a path, joined once when the class loads.
     */
    public static class ApiKeys {
        public static final String registerUrl = AppContext.BASE_URL + StringConstants2.REGISTER_PATH;
        public static final String pushUrl = AppContext.BASE_URL + StringConstants2.PUSH_PATH;
        public static final String ackUrl = AppContext.BASE_URL + StringConstants2.ACK_PATH;
        public static final String statusUrl = AppContext.BASE_URL + StringConstants2.STATUS_PATH;
        public static final String listUrl = AppContext.BASE_URL + StringConstants2.LIST_PATH;
        public static final String deleteUrl = AppContext.BASE_URL + StringConstants2.DELETE_PATH;
        public static final String configUrl = AppContext.BASE_URL + StringConstants2.CONFIG_PATH;
        public static final String tokenUrl = AppContext.BASE_URL + StringConstants2.TOKEN_PATH;
        public static final String logUrl = AppContext.BASE_URL + StringConstants2.LOG_PATH;
        public static final String reportUrl = AppContext.BASE_URL + StringConstants2.REPORT_PATH;
        public static final String feedbackUrl = AppContext.BASE_URL + StringConstants2.FEEDBACK_PATH;
        public static final String uploadUrl = AppContext.BASE_URL + StringConstants2.UPLOAD_PATH;
        public static final String downloadUrl = AppContext.BASE_URL + StringConstants2.DOWNLOAD_PATH;
        public static final String syncUrl = AppContext.BASE_URL + StringConstants2.SYNC_PATH;
        public static final String bindUrl = AppContext.BASE_URL + StringConstants2.BIND_PATH;
        public static final String unbindUrl = AppContext.BASE_URL + StringConstants2.UNBIND_PATH;
        public static final String queryUrl = AppContext.BASE_URL + StringConstants2.QUERY_PATH;
        public static final String updateUrl = AppContext.BASE_URL + StringConstants2.UPDATE_PATH;
        public static final String versionUrl = AppContext.BASE_URL + StringConstants2.VERSION_PATH;
    }

    /**
     * Only TOAST has a branch in PushManager.onEvent and showWithPolicy, so DIALOG passes through
     * both switches with no effect.
     */
    public enum DisplayMode {
        TOAST, DIALOG
    }
}
