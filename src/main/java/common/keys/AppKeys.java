package common.keys;

import com.lorvono.StringConstants3;

/**
 * Keys of the extras the result page reads. The other extras holders (common.intent.IntentKeys,
 * config.keys.NotesConstants, core.data.ExtraKey, launch.extra.IntentExtras) point at these, so a
 * sender's key equals the key read here for the same value.
 */
public class AppKeys {

    /**
     * State of the CPU cooler result; the page casts the CPU_STATE extra to it.
     */
    public enum CpuState {
        EMPTY, COOLED
    }

    public static class ExtraKey {
        public static final String FEATURE = "feature";
        /** The page reads where it was opened from under this key. */
        public static final String SOURCE = StringConstants3.decodedString174;
        public static final String CPU_STATE = "cpu_state";

        public static class SourceValues {
            public static final String SCAN_RESULT = "scan_result";
        }

        public static class Battery {
            public static final String SCAN_STATE = "battery_scan_state";
            public static final String HOURS = "battery_hours";
            public static final String MINUTES = "battery_minutes";
            public static final String SCORE = "battery_score";
            public static final String TOTAL_HOURS = "battery_total_hours";
            public static final String TOTAL_MINUTES = "battery_total_minutes";
        }

        public static class Boost {
            public static final String FREED_SIZE = "boost_freed_size";
            public static final String PERCENT = "boost_percent";
        }

        public static class Clean {
            public static final String CLEANED_SIZE = "clean_cleaned_size";
        }

        public static class Privacy {
            public static final String ITEM_COUNT = "privacy_item_count";
        }

        public static class Cpu {
            public static final String DETAIL = "cpu_detail";
        }
    }

    public static class Launch {
        public static final String KEY = "launch_feature";
        public static final String SCAN_RESULT = "scan_result";
    }

    public static class Prefs {
        public static final String FIRST_USE_DATE = "first_use_date";
    }
}
