package util.idle;

import android.app.Activity;

/**
 * Sends an idle screen's task to the background.
 */
public class IdleHelper {
    public static void handle(Activity activity) {
        activity.moveTaskToBack(true);
    }
}
