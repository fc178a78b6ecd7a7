package com.lorvono;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * Plain-text holder beside the encoded StringConstants/StringConstants3. Each value is named after
 * its constant, and all of them differ, also ignoring case (the receivers compare actions with
 * equalsIgnoreCase). The user-visible texts come from string resources.
 */
public class StringConstants2 {
    // URL paths appended to AppContext.BASE_URL (PushConstants); they serve as broadcast actions.
    public static final String TITLE_URL_PATH = "/title_url_path";
    public static final String BODY_URL_PATH = "/body_url_path";
    public static final String ICON_URL_PATH = "/icon_url_path";
    public static final String SOUND_URL_PATH = "/sound_url_path";
    public static final String VIBRATE_URL_PATH = "/vibrate_url_path";
    public static final String LIGHT_URL_PATH = "/light_url_path";
    public static final String PRIORITY_URL_PATH = "/priority_url_path";
    public static final String CHANNEL_URL_PATH = "/channel_url_path";
    public static final String GROUP_URL_PATH = "/group_url_path";
    public static final String REGISTER_PATH = "/register_path";
    public static final String PUSH_PATH = "/push_path";
    public static final String ACK_PATH = "/ack_path";
    public static final String STATUS_PATH = "/status_path";
    public static final String LIST_PATH = "/list_path";
    public static final String DELETE_PATH = "/delete_path";
    public static final String CONFIG_PATH = "/config_path";
    public static final String TOKEN_PATH = "/token_path";
    public static final String LOG_PATH = "/log_path";
    public static final String REPORT_PATH = "/report_path";
    public static final String FEEDBACK_PATH = "/feedback_path";
    public static final String UPLOAD_PATH = "/upload_path";
    public static final String DOWNLOAD_PATH = "/download_path";
    public static final String SYNC_PATH = "/sync_path";
    public static final String BIND_PATH = "/bind_path";
    public static final String UNBIND_PATH = "/unbind_path";
    public static final String QUERY_PATH = "/query_path";
    public static final String UPDATE_PATH = "/update_path";
    public static final String VERSION_PATH = "/version_path";

    // Preference keys and extras.
    public static final String PREF_ENABLED = "pref_enabled";
    public static final String PREF_FIRST_TIME = "pref_first_time";
    public static final String PREF_DAILY_COUNT = "pref_daily_count";
    public static final String PREF_DAILY_DATE = "pref_daily_date";
    public static final String PREF_CHANNEL = "pref_channel";
    public static final String PUSH_RECORDS_KEY = "push_records_key";
    public static final String DAILY_DATE_KEY = "daily_date_key";
    public static final String DAILY_COUNT_KEY = "daily_count_key";
    public static final String PRIMARY_CLICK = "primary_click";
    public static final String SECONDARY_CLICK = "secondary_click";
    public static final String SERVICE_ENABLED = "service_enabled";
    public static final String OVERLAY_ALLOWED = "overlay_allowed";
    /** Root flag (HomePresenter.syncStatusFlags), kept apart from OVERLAY_ALLOWED. */
    public static final String ROOTED = "rooted";
    public static final String SHARE_TEXT = "share_text";

    // Push schedule types (PushSettings lookup keys and check types).
    public static final String TITLE_KEY = "title_key";
    public static final String BODY_KEY = "body_key";
    public static final String ICON_KEY = "icon_key";
    public static final String SOUND_KEY = "sound_key";
    public static final String VIBRATE_KEY = "vibrate_key";
    public static final String LIGHT_KEY = "light_key";
    public static final String PRIORITY_KEY = "priority_key";
    public static final String CHANNEL_KEY = "channel_key";
    public static final String GROUP_KEY = "group_key";
    public static final String TAG_KEY = "tag_key";
    public static final String INTERVAL_KEY = "interval_key";
    public static final String TIME_KEY = "time_key";

    /** Tag of the toast push; must be non-empty. */
    public static final String TOAST_TAG = "toast_tag";

    // Event names.
    public static final String permissionSetupEvent = "permission_setup_event";
    public static final String scanPageEvent = "scan_page_event";

    // Rating-trigger actions: the result page records its triggers under them and TriggerManager
    // compares with them.
    public static final String BOOST_ACTION = "boost_action";
    public static final String CLEAN_ACTION = "clean_action";
    public static final String SAFE_SCAN_ACTION = "safe_scan_action";
    public static final String BATTERY_SCAN_ACTION = "battery_scan_action";
    public static final String CPU_COOL_ACTION = "cpu_cool_action";

    // User-visible texts.
    public static final String MEMORY_TITLE_SUFFIX = text(R.string.sc2_memory_title_suffix);
    public static final String MEMORY_CONTENT = text(R.string.sc2_memory_content);
    public static final String BUTTON_TEXT = text(R.string.sc2_button_text);
    /** A format: the formatted junk size is its one %s argument. */
    public static final String JUNK_TITLE_FORMAT = text(R.string.sc2_junk_title_format);
    public static final String JUNK_CONTENT = text(R.string.sc2_junk_content);
    public static final String JUNK_TITLE = text(R.string.sc2_junk_title);
    public static final String WIFI_TITLE = text(R.string.sc2_wifi_title);
    public static final String WIFI_ACTION = text(R.string.sc2_wifi_action);

    private static String text(int id) {
        return CleanerApplication.getAppContext().getString(id);
    }
}
