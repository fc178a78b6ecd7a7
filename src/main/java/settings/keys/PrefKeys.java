package settings.keys;

import com.lorvono.AppConstants;

/**
 * Preference keys of the rating prompt (TriggerManager) and the desktop shortcut prompt
 * (ShortcutPrompter).
 */
public class PrefKeys {
    public static class Keys {
        public static final String SCORE_WINDOW_ENABLED = "score_window_enabled";
        public static final String SCORE_TRIGGER_COUNT = "score_trigger_count";
        public static final String SCORE_OPENED = "score_opened";
        public static final String SCORE_SHOW_TIME = "score_show_time";
        /** The first-launch time that PushManager.getInstallTime stores. */
        public static final String INSTALL_TIME = AppConstants.ServiceKeys.FIRST_LAUNCH_TIME;
        public static final String SHORTCUT_CREATED = "shortcut_created";
        public static final String SHORTCUT_PROMPT_TIME = "shortcut_prompt_time";
    }

    /** The rating card stores the rating under the key that stops the rating prompt. */
    public static class Rating {
        public static final String RATED = Keys.SCORE_OPENED;
    }
}
