package app.clean.state;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cl.manager.SensorManager;

import AppHolder.core.app.CleanerApplication;
import com.lorvono.AppFileInfo;
import com.lorvono.HomeMode;
import com.lorvono.JunkManager;
import com.lorvono.ScanModels;
import com.lorvono.SizeCallback;

/**
 * The app's clean state: the feature switches of the settings page, the scan counters the result
 * page shows, the home status and the temperature unit, all kept in SharedPreferences.
 */
public class CleanManager {

    private static final String PREFS_NAME = "clean_state";
    private static final String AUTO_CLEAN = "auto_clean";
    private static final String WIDGET_ENABLED = "widget_enabled";
    private static final String LOCK_ENABLED = "lock_enabled";
    private static final String NOTIFY_ENABLED = "notify_enabled";
    private static final String BOOST_ENABLED = "boost_enabled";
    private static final String POWER_SAVE_ENABLED = "power_save_enabled";
    private static final String HOME_STATUS = "home_status";
    private static final String CLEAN_TYPE = "clean_type";
    private static final String FAHRENHEIT = "fahrenheit";
    private static final String VIDEOS_CLEANED = "videos_cleaned";
    private static final String REMOVED_COUNT = "removed_count";
    private static final String TOTAL = "total_";
    private static final String CLEAN = "clean_";

    private static Context appContext;
    private static CleanManager instance;

    /** Counters of the scan running now; added to the totals by mergeSessionStats. */
    private final ScanModels.ScanStats currentStats = new ScanModels.ScanStats();

    public static void load() {
        getInstance();
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized CleanManager getInstance() {
        if (instance == null) {
            instance = new CleanManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        Context context = appContext != null ? appContext : CleanerApplication.getAppContext();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private boolean getFlag(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    private void setFlag(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean isAutoClean() {
        return getFlag(AUTO_CLEAN, false);
    }

    public void setAutoClean(boolean enabled) {
        setFlag(AUTO_CLEAN, enabled);
    }

    public boolean isWidgetEnabled() {
        return getFlag(WIDGET_ENABLED, true);
    }

    public void setWidgetEnabled(boolean enabled) {
        setFlag(WIDGET_ENABLED, enabled);
    }

    public boolean isLockEnabled() {
        return getFlag(LOCK_ENABLED, true);
    }

    public void setLockEnabled(boolean enabled) {
        setFlag(LOCK_ENABLED, enabled);
    }

    public boolean isNotifyEnabled() {
        return getFlag(NOTIFY_ENABLED, true);
    }

    public void setNotifyEnabled(boolean enabled) {
        setFlag(NOTIFY_ENABLED, enabled);
    }

    public boolean isBoostEnabled() {
        return getFlag(BOOST_ENABLED, true);
    }

    public boolean isPowerSaveEnabled() {
        return getFlag(POWER_SAVE_ENABLED, true);
    }

    public void setPowerSaveEnabled(boolean enabled) {
        setFlag(POWER_SAVE_ENABLED, enabled);
    }

    /**
     * The home status, a HomeMode name; DEFAULT until one is stored.
     */
    public String getStoredStatus() {
        return prefs().getString(HOME_STATUS, HomeMode.DEFAULT + "");
    }

    public void setCleanType(ScanModels.CleanFeature feature) {
        prefs().edit().putString(CLEAN_TYPE, feature.name()).apply();
    }

    public void markVideosCleaned() {
        setFlag(VIDEOS_CLEANED, true);
    }

    public void resetVideos() {
        setFlag(VIDEOS_CLEANED, false);
    }

    /**
     * Counts an app the user removed.
     */
    public void removeItem(AppFileInfo item) {
        prefs().edit().putInt(REMOVED_COUNT, prefs().getInt(REMOVED_COUNT, 0) + 1).apply();
    }

    public ScanModels.ScanStats getCurrentStats() {
        return currentStats;
    }

    public ScanModels.ScanStats getTotalStats() {
        return readStats(TOTAL);
    }

    /**
     * The counters stored by the last saveCleanStats.
     */
    public ScanModels.ScanStats getCleanStats() {
        return readStats(CLEAN);
    }

    /**
     * Adds the current counters to the stored totals.
     */
    public void mergeSessionStats() {
        ScanModels.ScanStats total = readStats(TOTAL);
        total.dataCount += currentStats.dataCount;
        total.adCount += currentStats.adCount;
        total.skipCount += currentStats.skipCount;
        total.fileCount += currentStats.fileCount;
        total.virusCount += currentStats.virusCount;
        writeStats(TOTAL, total);
    }

    /**
     * Stores the current counters as the result of the feature that just ran.
     */
    public void saveCleanStats(ScanModels.CleanFeature feature) {
        setCleanType(feature);
        writeStats(CLEAN, currentStats);
    }

    private ScanModels.ScanStats readStats(String prefix) {
        SharedPreferences p = prefs();
        ScanModels.ScanStats stats = new ScanModels.ScanStats();
        stats.dataCount = p.getInt(prefix + "data", 0);
        stats.adCount = p.getInt(prefix + "ad", 0);
        stats.skipCount = p.getInt(prefix + "skip", 0);
        stats.fileCount = p.getInt(prefix + "file", 0);
        stats.virusCount = p.getInt(prefix + "virus", 0);
        return stats;
    }

    private void writeStats(String prefix, ScanModels.ScanStats stats) {
        prefs().edit()
                .putInt(prefix + "data", stats.dataCount)
                .putInt(prefix + "ad", stats.adCount)
                .putInt(prefix + "skip", stats.skipCount)
                .putInt(prefix + "file", stats.fileCount)
                .putInt(prefix + "virus", stats.virusCount)
                .apply();
    }

    /**
     * Hands the junk size JunkManager holds to the callback.
     */
    public void measureJunk(SizeCallback callback) {
        callback.onMeasured(JunkManager.getInstance().getTotalSize());
    }

    public int readCpuTemp() {
        return SensorManager.getCpuTemp();
    }

    /**
     * A Celsius reading in the unit in use.
     */
    public int convertTemp(int celsius) {
        return getFlag(FAHRENHEIT, false) ? celsius * 9 / 5 + 32 : celsius;
    }

    public String getTempUnit() {
        return getFlag(FAHRENHEIT, false) ? "°F" : "°C";
    }

    public String getTemperatureUnit() {
        return getTempUnit();
    }

    /**
     * Degrees the cooling of the given number of apps takes off: one per app, 1 to 10.
     */
    public int calcTempDrop(int appCount) {
        return Math.max(1, Math.min(appCount, 10));
    }
}
