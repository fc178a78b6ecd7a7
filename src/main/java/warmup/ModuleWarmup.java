package warmup;

import android.content.Context;

import app.clean.state.CleanManager;

/**
 * Last start-up step on the background thread: loads the clean state once so Home finds it ready.
 */
public class ModuleWarmup {
    public static void start(Context context) {
        CleanManager.getInstance();
    }
}
