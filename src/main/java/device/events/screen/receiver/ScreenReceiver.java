package device.events.screen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvono.TaskScheduler;

/**
 * Receives SCREEN_ON/SCREEN_OFF/USER_PRESENT/CLOSE_SYSTEM_DIALOGS, registered at start-up by
 * CleanerApplication.
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlocking the phone is when a popup result card may show.
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            TaskScheduler.getInstance(context.getApplicationContext()).loadAppPages();
        }
    }
}
