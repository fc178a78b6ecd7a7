package config.keys;

import common.intent.IntentKeys;
import common.keys.AppKeys;

/**
 * Extras, launch actions and preference keys the presenters use; result-page keys are those of
 * common.keys.AppKeys.
 */
public class NotesConstants {

    public static class ExtraKey {
        public static final String COUNT = "count";
        public static final String FEATURE = AppKeys.ExtraKey.FEATURE;

        public static class Pages {
            public static final int MAIN = IntentKeys.ExtraKey.PageType.MAIN;
        }

        public static class Privacy {
            public static final String CALL_COUNT = AppKeys.ExtraKey.Privacy.ITEM_COUNT;
        }

        public static class Boost {
            public static final String FREED_SIZE = AppKeys.ExtraKey.Boost.FREED_SIZE;
            public static final String PERCENT = AppKeys.ExtraKey.Boost.PERCENT;
        }
    }

    /** The FEATURE extra Home reads (a String) and its values. */
    public static class Launch {
        public static final String FEATURE = AppKeys.Launch.KEY;
        public static final String CLEAN_RESULT = "clean_result";
        public static final String DELAYED = "delayed";
        public static final String PLAIN = "plain";
        public static final String FINISH = "finish";
    }

    public static class Result {
        public static final String COUNT = "result_count";
    }

    public static class Prefs {
        public static final String JUNK_FIRST_DATE = "junk_first_date";
        public static final String FIRST_RUN = "first_run";
        public static final String LANGUAGE = "language";
        public static final String MAIN_FLAG = "main_flag";
    }

    public static class AdSlots {
        public static final String MAIN = "main";
    }
}
