package common.intent;

import common.keys.AppKeys;

/**
 * Extras Home sends; the keys the result page reads are those of common.keys.AppKeys.
 */
public class IntentKeys {

    public static class ExtraKey {
        public static final String PAGE = "page";
        public static final String SCAN_TYPE = AppKeys.ExtraKey.FEATURE;
        /** The cooler shortcut's state flag is the result page's CPU_STATE. */
        public static final String FLAGS = AppKeys.ExtraKey.CPU_STATE;

        public static class PageType {
            public static final int MAIN = 0;
            public static final int COOLER = 1;
            public static final int BATTERY = 2;
        }

        public static class CleanExtras {
            public static final String STEP = "clean_step";
        }

        public static class CoolerExtras {
            public static final String TEMP = "cooler_temp";
            public static final String LEVEL = "cooler_level";
        }

        public static class BatteryExtras {
            public static final String SCAN_STATE = AppKeys.ExtraKey.Battery.SCAN_STATE;
            public static final String HOURS = AppKeys.ExtraKey.Battery.HOURS;
            public static final String MINUTES = AppKeys.ExtraKey.Battery.MINUTES;
            public static final String IDLE_DRAIN = "battery_idle_drain";
            public static final String STANDBY_DRAIN = "battery_standby_drain";
            public static final String ACTIVE_DRAIN = "battery_active_drain";
        }

        public static class BoostExtras {
            public static final String PERCENT = AppKeys.ExtraKey.Boost.PERCENT;
            public static final String FREED_SIZE = AppKeys.ExtraKey.Boost.FREED_SIZE;
        }
    }

    public static class Flags {
        public static final AppKeys.CpuState EMPTY = AppKeys.CpuState.EMPTY;
    }
}
