package launch.extra;

import common.keys.AppKeys;

/**
 * Extras the notification items put on the intents they open.
 */
public class IntentExtras {

    public static class Entry {
        public static final String FROM_KEY = AppKeys.ExtraKey.SOURCE;
        public static final String FEATURE_KEY = AppKeys.ExtraKey.FEATURE;

        public static class Origin {
            public static final String NOTIFICATION = "notification";
        }
    }

    public static class Tab {
        public static final String KEY = "tab";
        public static final String NOTIFICATION_TAB = "notification_tab";
    }
}
