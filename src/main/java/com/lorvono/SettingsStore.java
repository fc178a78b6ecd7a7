/*
 * Single shared wrapper over one SharedPreferences file, opened from the application context on
 * the first getInstance call. It offers typed getters and setters for flags, times and counters,
 * under keys grouped in the nested key classes. Each write goes through edit and apply, so it is
 * visible at once through the same SharedPreferences object while the disk write happens in the
 * background. Some getters read keys that differently named setters write, so pair methods by key,
 * not by name.
 */
package com.lorvono;

import android.content.Context;
import android.content.SharedPreferences;

import AppHolder.core.app.CleanerApplication;

public class SettingsStore {

    /**
     * Created on the first getInstance call; the application context must be ready by then.
     */
    private static SettingsStore instance = null;
    private static final String PREFS_NAME = StringConstants3.decodedString160;
    /**
     * Static, so the handle set by the constructor or by reload is shared by every caller.
     */
    private static SharedPreferences prefs;

    private SettingsStore() {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = CleanerApplication.getAppContext().getSharedPreferences(PREFS_NAME, 0);
    }

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /**
     * defVal must not be null, since it is unboxed for the long lookup.
     */
    public Long getLongOrDefault(String key, Long defVal) {
        return prefs.getLong(key, defVal);
    }

    public String getStoredText(Context context) {
        // The context argument is not used; the value comes from STORED_TEXT with a constant
        // default.
        return getString(TimeKeys.STORED_TEXT, StringConstants3.decodedString161);
    }

    public String getString(String key, String defStr) {
        return prefs.getString(key, defStr);
    }

    public void setCountValue(int intValue) {
        // Stored under OUTLIER_COUNT, which getOutlierCount reads back with a default of 0.
        putInt(ValueKeys.OUTLIER_COUNT, intValue);
    }

    public void setTimeValue(long timeValue) {
        putLong(TimeKeys.TIME_VALUE, timeValue);
    }

    public void setStoredText(Context context, String strValue) {
        // The context argument is not used; getStoredText reads this key back.
        putString(TimeKeys.STORED_TEXT, strValue);
    }

    public void setVersionText(String strValue) {
        // getLastVersion reads this key and returns null until this has been called.
        putString(ScanKeys.LAST_VERSION, strValue);
    }

    public void putInt(String key, int intValue) {
        // Each put opens its own editor and applies it, so several values in a row mean several
        // separate applies.
        prefs.edit().putInt(key, intValue).apply();
    }

    public void putString(String key, String strValue) {
        prefs.edit().putString(key, strValue).apply();
    }

    public void putLong(String key, long longValue) {
        prefs.edit().putLong(key, longValue).apply();
    }

    public void putBoolean(String key, boolean boolValue) {
        prefs.edit().putBoolean(key, boolValue).apply();
    }

    public void setOffsetValue(long timeValue) {
        putLong(ValueKeys.OFFSET_VALUE, timeValue);
    }

    public void setIntervalValue(long timeValue) {
        putLong(ValueKeys.INTERVAL_VALUE, timeValue);
    }

    public void setNotifyEnabled(boolean boolValue) {
        // Writes NOTIFY_ENABLED, which isBadgeShown reads with a default of true.
        putBoolean(TimeKeys.NOTIFY_ENABLED, boolValue);
    }

    public void setBadgeEnabled(boolean boolValue) {
        // Writes REMIND_ENABLED, which isRemindEnabled reads with a default of true.
        putBoolean(FlagKeys.REMIND_ENABLED, boolValue);
    }

    public void setRootEnabled(boolean boolValue) {
        putBoolean(TimeKeys.ROOT_ENABLED, boolValue);
    }

    public void setSilentMode(boolean boolValue) {
        // Writes SILENT_MODE, which isFirstRun reads with a default of false.
        putBoolean(TimeKeys.SILENT_MODE, boolValue);
    }

    /**
     * Opens the preferences file again, so values written elsewhere are read.
     */
    public void reload() {
        prefs = CleanerApplication.getAppContext().getSharedPreferences(PREFS_NAME, 0);
    }

    public void setCleanEnabled(boolean boolValue) {
        // FLAG_ENABLED has no getter in this class; read it through getBooleanOrDefault.
        putBoolean(TimeKeys.FLAG_ENABLED, boolValue);
    }

    public void setVibrateEnabled(boolean boolValue) {
        // isVibrateEnabled reads this back, defaulting to true.
        putBoolean(FlagKeys.VIBRATE_ENABLED, boolValue);
    }

    public void setRetryEnabled(boolean boolValue) {
        // Writes HINT_ENABLED, which isHintEnabled reads with a default of true.
        putBoolean(FlagKeys.HINT_ENABLED, boolValue);
    }

    public boolean isAutoEnabled() {
        // True until a value is written.
        return prefs.getBoolean(PolicyKeys.AUTO_ENABLED, true);
    }

    public void setAutoEnabled(boolean boolValue) {
        // Writes through the editor directly rather than putBoolean, with the same effect.
        prefs.edit().putBoolean(PolicyKeys.AUTO_ENABLED, boolValue).apply();
    }

    public void setFirstLaunchTime(long timeValue) {
        putLong(TimeKeys.FIRST_LAUNCH_TIME, timeValue);
    }

    public void setSkipEnabled(boolean boolValue) {
        // Writes SKIP_ENABLED, which isSoundAllowed reads with a default of true.
        putBoolean(TimeKeys.SKIP_ENABLED, boolValue);
    }

    public void setEnabledState(boolean stateFlag) {
        // Reports 1 for on and 0 for off before saving. Turning off also records a time through
        // LastCheckRecorder. isDebugEnabled reads the saved flag, defaulting to false.
        StatsReporter.reportCount(stateFlag ? 1 : 0);
        if (stateFlag == false) {
            LastCheckRecorder.getInstance().recordTime();
        }
        putBoolean(TimeKeys.DEBUG_ENABLED, stateFlag);
    }

    public boolean isRemindEnabled() {
        return prefs.getBoolean(FlagKeys.REMIND_ENABLED, true);
    }

    public boolean getBooleanOrDefault(String key, boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }

    public boolean isRootEnabled() {
        return prefs.getBoolean(TimeKeys.ROOT_ENABLED, true);
    }

    public boolean isVibrateEnabled() {
        return prefs.getBoolean(FlagKeys.VIBRATE_ENABLED, true);
    }

    public boolean isDebugEnabled() {
        return prefs.getBoolean(TimeKeys.DEBUG_ENABLED, false);
    }

    public boolean isBadgeShown() {
        return prefs.getBoolean(TimeKeys.NOTIFY_ENABLED, true);
    }

    public boolean isSoundEnabled() {
        return prefs.getBoolean(FlagKeys.SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean boolValue) {
        putBoolean(FlagKeys.SOUND_ENABLED, boolValue);
    }

    public boolean isSoundAllowed() {
        return prefs.getBoolean(TimeKeys.SKIP_ENABLED, true);
    }

    public boolean isAlertEnabled() {
        return prefs.getBoolean(FlagKeys.ALERT_ENABLED, true);
    }

    public void setCheckEnabled(boolean boolValue) {
        putBoolean(CheckKeys.CHECK_ENABLED, boolValue);
    }

    public boolean isCheckEnabled() {
        return prefs.getBoolean(CheckKeys.CHECK_ENABLED,true);
    }

    public void incrementCount(String key) {
        // A missing key counts as 0, so the first call stores 1.
        int count = getIntValue(key) + 1;
        putInt(key, count);
    }

    public int getIntValue(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean isHintEnabled() {
        return prefs.getBoolean(FlagKeys.HINT_ENABLED, true);
    }

    public void setVisible(boolean boolValue) {
        putBoolean(FlagKeys.ALERT_ENABLED, boolValue);
    }

    public long getSeenTime() {
        // Zero until setSeenTime writes it.
        return prefs.getLong(CountKeys.SEEN_TIME,0);
    }

    public long getInstallTime() {
        // Reads TOTAL_TIME, which setTotalTime writes, not INSTALL_TIME; zero if unset.
        return prefs.getLong(TimeKeys.TOTAL_TIME, 0);
    }

    public void setSeenCount(long value) {
        // SEEN_COUNT has no getter in this class.
        putLong(CountKeys.SEEN_COUNT, value);
    }

    public int getIntOrDefault(String key, int defVal) {
        return prefs.getInt(key, defVal);
    }

    public long getLastUpdateTime() {
        // Reads INSTALL_TIME, the key setInstallTime writes; zero if unset.
        return prefs.getLong(TimeKeys.INSTALL_TIME, 0);
    }

    public void recordCheckTime() {
        // Stores the current wall-clock time in milliseconds, which getLastCheckTime reads.
        putLong(TimeKeys.LAST_CHECK_TIME, System.currentTimeMillis());
    }

    public String getLastVersion() {
        return prefs.getString(ScanKeys.LAST_VERSION, null);
    }

    public void setShowEnabled(boolean boolValue) {
        putBoolean(ToggleKeys.SHOW_ENABLED, boolValue);
    }

    public long getLastCheckTime() {
        // With nothing stored it returns the current time, so time since the last check starts at
        // zero.
        return getLongOrDefault(TimeKeys.LAST_CHECK_TIME, System.currentTimeMillis());
    }

    public void setSeenTime(long value) {
        putLong(CountKeys.SEEN_TIME,value);
    }

    public void setInstallTime(long value) {
        putLong(TimeKeys.INSTALL_TIME, value);
    }

    public void setTotalTime(long value) {
        putLong(TimeKeys.TOTAL_TIME, value);
    }

    public void setPeriod(int value) {
        // Writes LAUNCH_COUNT, which getLaunchCount reads with a default of 0.
        putInt(TimeKeys.LAUNCH_COUNT, value);
    }

    public int getOutlierCount() {
        return getIntOrDefault(ValueKeys.OUTLIER_COUNT,0);
    }

    public void resetCounters() {
        // Zeroes all six per-feature counters; ScanKeys maps each feature name to one of them.
        putInt(ScanKeys.SCAN_COUNT_B, 0);
        putInt(ScanKeys.SCAN_COUNT_C, 0);
        putInt(ScanKeys.SCAN_COUNT_A, 0);
        putInt(ScanKeys.SCAN_COUNT_F, 0);
        putInt(ScanKeys.SCAN_COUNT_E, 0);
        putInt(ScanKeys.SCAN_COUNT_D, 0);
    }

    public boolean isFirstRun() {
        // Reads SILENT_MODE, which setSilentMode writes; false until set.
        return prefs.getBoolean(TimeKeys.SILENT_MODE, false);
    }

    public long getFirstLaunchTime() {
        return prefs.getLong(TimeKeys.FIRST_LAUNCH_TIME, 0);
    }

    public int getLaunchCount() {
        return prefs.getInt(TimeKeys.LAUNCH_COUNT, 0);
    }

    /**
     * Key names for the preferences file. Keys with no accessor here can still be reached through
     * the generic get and put methods.
     */
    public static class TimeKeys {
        public static final String TIME_KEY_1 = StringConstants3.decodedString103;
        public static final String DEBUG_ENABLED = StringConstants3.decodedString104;
        public static final String TIME_KEY_3 = StringConstants3.decodedString105;
        public static final String TIME_VALUE = StringConstants3.decodedString106;
        public static final String ROOT_ENABLED = StringConstants3.decodedString107;
        public static final String SKIP_ENABLED = StringConstants3.decodedString108;
        public static final String NOTIFY_ENABLED = StringConstants3.decodedString109;
        public static final String TIME_KEY_8 = StringConstants3.decodedString110;
        public static final String TIME_KEY_9 = StringConstants3.decodedString111;
        public static final String STORED_TEXT = StringConstants3.decodedString112;
        public static final String FIRST_LAUNCH_TIME = StringConstants3.decodedString113;
        public static final String TIME_KEY_12 = StringConstants3.decodedString114;
        public static final String LAUNCH_COUNT = StringConstants3.decodedString115;
        public static final String INSTALL_TIME = StringConstants3.decodedString116;
        public static final String TIME_KEY_16 = StringConstants3.decodedString117;
        public static final String TIME_KEY_17 = StringConstants3.decodedString118;
        public static final String SILENT_MODE = StringConstants3.decodedString119;
        public static final String TIME_KEY_19 = StringConstants3.decodedString120;
        public static final String FLAG_ENABLED = StringConstants3.decodedString121;
        public static final String LAST_CHECK_TIME = StringConstants3.decodedString122;
        public static final String TOTAL_TIME = StringConstants3.decodedString123;
        public static final String TIME_KEY_23 = StringConstants3.decodedString124;
        public static final String TIME_KEY_24 = StringConstants3.decodedString125;
        public static final String TIME_KEY_25 = StringConstants3.decodedString126;
        public static final String TIME_KEY_26 = StringConstants3.decodedString127;
        public static final String TIME_KEY_27 = StringConstants3.decodedString128;
        public static final String TIME_KEY_28 = StringConstants3.decodedString129;
        public static final String TIME_KEY_29 = StringConstants3.decodedString130;
        public static final String TIME_KEY_30 = StringConstants3.decodedString131;
    }

    public static class PolicyKeys {
        public static final String POLICY_KEY_1 = StringConstants3.decodedString132;
        public static final String AUTO_ENABLED = StringConstants3.decodedString133;
        public static final String POLICY_KEY_3 = StringConstants3.decodedString134;
        public static final String POLICY_KEY_4 = StringConstants3.decodedString135;
        public static final String POLICY_KEY_5 = StringConstants3.decodedString136;
        /**
         * Alias with the same key string as POLICY_KEY_1, so both names address one stored value.
         */
        public static final String LAST_CHECK = POLICY_KEY_1;
    }

    public static class ReportKeys {
        public static final String REPORT_KEY_1 = StringConstants3.decodedString137;
        public static final String REPORT_KEY_2 = StringConstants3.decodedString138;
        /** Time of the last boost; Home's boost window reads it. */
        public static final String LAST_BOOST = REPORT_KEY_1;
    }

    public static class CheckKeys {
        public static final String CHECK_KEY_1 = StringConstants3.decodedString139;
        public static final String CHECK_KEY_2 = StringConstants3.decodedString140;
        public static final String CHECK_ENABLED = StringConstants3.decodedString141;
        public static final String CHECK_KEY_4 = StringConstants3.decodedString142;
        /**
         * Aliases with the same strings as CHECK_KEY_1 and CHECK_KEY_2.
         */
        public static final String CHECK_TIME = CHECK_KEY_1;
        public static final String SCAN_TIME = CHECK_KEY_2;
    }

    public static class TaskTypeKeys {
        public static final String TASK_TYPE_KEY = StringConstants3.decodedString143;
        /**
         * Alias of TASK_TYPE_KEY, the same stored value.
         */
        public static final String LAST_COOLER = TASK_TYPE_KEY;
    }

    public static class HostKeys {
        public static final String HOST_KEY = StringConstants3.decodedString144;
        /**
         * Alias of HOST_KEY, the same stored value.
         */
        public static final String LAST_BATTERY = HOST_KEY;
    }

    public static class ToggleKeys {
        public static final String SHOW_ENABLED = StringConstants3.decodedString145;
    }

    public static class ValueKeys {
        public static final String OUTLIER_COUNT = StringConstants3.decodedString146;
        public static final String INTERVAL_VALUE = StringConstants3.decodedString147;
        public static final String OFFSET_VALUE = StringConstants3.decodedString148;
    }

    public static class CountKeys {
        public static final String COUNT_KEY_1 = StringConstants3.decodedString149;
        public static final String COUNT_KEY_2 = StringConstants3.decodedString150;
        public static final String SEEN_COUNT = StringConstants3.decodedString151;
        public static final String SEEN_TIME = StringConstants3.decodedString152;
        /**
         * Mutable statics, unlike the other fields in these key classes.
         */
        public static int SEEN_INDEX_0 = 0;
        public static int SEEN_INDEX_1 = 1;
        /** Where the result page puts its common card. */
        public static final int POSITION_TOP = 0;
        public static final int POSITION_BOTTOM = 1;
    }

    public static class ScanKeys {
        public static final String LAST_VERSION = StringConstants3.decodedString153;
        public static final String SCAN_COUNT_A = StringConstants3.decodedString154;
        public static final String SCAN_COUNT_B = StringConstants3.decodedString155;
        public static final String SCAN_COUNT_C = StringConstants3.decodedString156;
        public static final String SCAN_COUNT_D = StringConstants3.decodedString157;
        public static final String SCAN_COUNT_E = StringConstants3.decodedString158;
        public static final String SCAN_COUNT_F = StringConstants3.decodedString159;
        /** The result page's counter of each feature. */
        public static final String CLEAN = SCAN_COUNT_A;
        public static final String CPU_COOLER = SCAN_COUNT_B;
        public static final String BATTERY = SCAN_COUNT_C;
        public static final String PHONE_BOOST = SCAN_COUNT_D;
        public static final String SECURITY = SCAN_COUNT_E;
        public static final String DEEP_SCAN = SCAN_COUNT_F;
    }

    public static class FlagKeys {
        /**
         * Each of these flags defaults to true in its getter.
         */
        public static final String SOUND_ENABLED = StringConstants3.decodedString162;
        public static final String REMIND_ENABLED = StringConstants3.decodedString163;
        public static final String VIBRATE_ENABLED = StringConstants3.decodedString164;
        public static final String HINT_ENABLED = StringConstants3.decodedString165;
        public static final String ALERT_ENABLED = StringConstants3.decodedString166;
    }
}
