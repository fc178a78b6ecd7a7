package core.data;

import java.util.Arrays;
import java.util.List;

import common.keys.AppKeys;

/**
 * Extras the popup cards send, and the packages the popup tasks leave alone.
 */
public class ExtraKey {

    public static final List<String> IGNORED_PACKAGES = Arrays.asList(
            "android", "system", "com.android.systemui", "com.android.phone");

    public static class Launch {
        public static final String SOURCE = AppKeys.ExtraKey.SOURCE;
        public static final String FEATURE = AppKeys.ExtraKey.FEATURE;

        public static class Sources {
            public static final String POPUP = "popup";
        }

        public static class Junk {
            public static final String SIZE = AppKeys.ExtraKey.Clean.CLEANED_SIZE;
        }
    }
}
