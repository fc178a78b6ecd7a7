package service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's background service with an action.
 */
public class ServiceStarter {
    public static void start(Context context, String action) {
        context.startService(new Intent(context, AppService.class).setAction(action));
    }
}
