// Stand-in for the remote-config SDK's config object (outside code, no server here): it holds
// the defaults that the app's own record classes carry (PushSettings, SettingsConfig) and plain
// defaults for the rest. Values are fields so that a test can change them.
package com.lorvono;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig2 {
    public boolean adCardEnabled = false;
    public boolean pushEnabled = true;
    private final OneTapConfig oneTapConfig = new OneTapConfig();
    private final ScoreConfig scoreConfig = new ScoreConfig();
    private final PushConfig pushConfig = new PushConfig();
    private final PopupSettings popupSettings = new PopupSettings();
    private final AlarmSchedule alarmSchedule = new AlarmSchedule();

    public String getAppKey() {
        return AppContext.appKey;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public OneTapConfig getOneTapConfig() {
        return oneTapConfig;
    }

    public ScoreConfig getScoreConfig() {
        return scoreConfig;
    }

    public PushConfig getPushConfig() {
        return pushConfig;
    }

    public PopupSettings getPopupSettings() {
        return popupSettings;
    }

    public AlarmSchedule getAlarmSchedule() {
        return alarmSchedule;
    }

    /** The desktop one-tap shortcut prompt; off unless the server turns it on. */
    public static class OneTapConfig {
        public boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Rating-prompt rules read by TriggerManager. */
    public static class ScoreConfig {
        public boolean available = true;
        public boolean firstDayShow = false;
        public long timeInterval = 24 * 60 * 60 * 1000L;
        public int validTimesLimit = 1;
        public long boostLimit = 1;
        public long cleanLimit = 1;
        public long safeScanLimit = 1;
        public long batteryScanLimit = 1;
        public long cpuCoolLimit = 1;

        public boolean isAvailable() {
            return available;
        }

        public boolean isFirstDayShow() {
            return firstDayShow;
        }

        public long getTimeInterval() {
            return timeInterval;
        }

        public int getValidTimesLimit() {
            return validTimesLimit;
        }

        public long getBoostLimit() {
            return boostLimit;
        }

        public long getCleanLimit() {
            return cleanLimit;
        }

        public long getSafeScanLimit() {
            return safeScanLimit;
        }

        public long getBatteryScanLimit() {
            return batteryScanLimit;
        }

        public long getCpuCoolLimit() {
            return cpuCoolLimit;
        }
    }

    /** Push notifications: one PushSettings record (its own defaults) per check type. */
    public static class PushConfig {
        public final Limits limits = new Limits();
        public final Thresholds thresholds = new Thresholds();
        private final Map<String, PushSettings> settings = new HashMap<>();

        public PushSettings getSettings(String type) {
            PushSettings s = settings.get(type);
            if (s == null) {
                s = new PushSettings();
                settings.put(type, s);
            }
            return s;
        }
    }

    public static class Limits {
        public int maxActive = 3;

        public int getMaxActive() {
            return maxActive;
        }
    }

    public static class Thresholds {
        /** Used-memory percent. */
        public int memoryLimit = 80;
        public int junkLimitMb = 100;

        public int getMemoryLimit() {
            return memoryLimit;
        }

        public int getJunkLimitMb() {
            return junkLimitMb;
        }
    }

    /** Popup pages (label -> schedule) and their limits. */
    public static class PopupSettings {
        public final Map<String, Schedule> pages = new HashMap<>();
        private final PopupLimits limits = new PopupLimits(new SettingsConfig());

        {
            // One page per popup task label, equal weights, so TaskScheduler can pick.
            for (String label : new String[]{task.BaseTask.Types.PERMISSION_CHECK, task.BaseTask.Types.JUNK_SCAN,
                    task.BaseTask.Types.MEMORY_BOOST, task.BaseTask.Types.COOLING, task.BaseTask.Types.APP_SORT,
                    task.BaseTask.Types.JUNK_CLEAN, task.BaseTask.Types.WIFI_CHECK}) {
                pages.put(label, new Schedule(label, 1, 1));
            }
        }

        public PopupLimits getLimits() {
            return limits;
        }
    }

    /**
     * The popup limits, taken from the defaults of the SettingsConfig record (enabled, 120 s
     * interval, 3/3/5 per-day limits, 500 MB junk, 60 % boost, 35 degrees, 55 % memory, 5 apps).
     */
    public static class PopupLimits {
        public boolean enabled;
        public int intervalSeconds;
        public int firstDayLimit;
        public int firstDaysLimit;
        public int defaultLimit;
        public int junkSizeThreshold;
        public int boostThreshold;
        public int temperatureThreshold;
        public int appScanMemoryLimit;
        public int appCountThreshold;

        public PopupLimits(SettingsConfig c) {
            enabled = c.isEnabled();
            intervalSeconds = c.getPollInterval();
            firstDayLimit = c.getRetryLimit();
            firstDaysLimit = c.getRetryDelay();
            defaultLimit = c.getBatchSize();
            junkSizeThreshold = c.getMaxEntries();
            boostThreshold = c.getCacheMinutes();
            temperatureThreshold = c.getWarmupSeconds();
            appScanMemoryLimit = c.getRefreshSeconds();
            appCountThreshold = c.getThreadCount();
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getIntervalSeconds() {
            return intervalSeconds;
        }

        public int getFirstDayLimit() {
            return firstDayLimit;
        }

        public int getFirstDaysLimit() {
            return firstDaysLimit;
        }

        public int getDefaultLimit() {
            return defaultLimit;
        }

        public int getJunkSizeThreshold() {
            return junkSizeThreshold;
        }

        public int getBoostThreshold() {
            return boostThreshold;
        }

        public int getTemperatureThreshold() {
            return temperatureThreshold;
        }

        public int getAppScanMemoryLimit() {
            return appScanMemoryLimit;
        }

        public int getAppCountThreshold() {
            return appCountThreshold;
        }
    }

    /** The server's "next alarm" time; 0 = none sent. */
    public static class AlarmSchedule {
        public long nextTime = 0;

        public long getNextTime() {
            return nextTime;
        }
    }
}
