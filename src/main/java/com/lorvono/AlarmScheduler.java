package com.lorvono;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.push.receiver.AlarmActionReceiver;
import base.config.AppInfo;

public class AlarmScheduler {
    /**
     * Three minutes, or 180,000 ms, each.
     */
    public static long initialDelay = 3 * 60 * 1000;
    public static long repeatInterval = 3 * 60 * 1000;

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent, so non-null means one for a
     * matching intent already exists.
     */
    private static final boolean isScheduled(Context context, Intent intent) {
        if (PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE) != null) {
            return true;
        }
        return false;
    }

    /**
     * Schedules a repeating broadcast alarm for the given action.
     *
     * @param ctx
     * @param action  The action of the broadcast fired by the alarm
     * @param waitFor The number of milliseconds to wait before the first alarm
     * @param repeat  The interval for repeating the alarm
     * @param force   boolean to force set the alarm again
     */
    public static final void schedule(Context ctx, String action, long waitFor, long repeat, boolean force) {
        setAlarm(ctx, action, waitFor, repeat, force);
    }

    /**
     * Re-arms the default alarm action with initialDelay and repeatInterval.
     */
    public static final void schedule(Context ctx, boolean force) {
        schedule(ctx, AppInfo.Actions.ALARM, initialDelay, repeatInterval, force);
    }

    /**
     * First alarm after one hour (3,600,000 ms), then every two hours (7,200,000 ms); an alarm
     * that is already set is kept.
     */
    public static final void scheduleDefault(Context context) {
        schedule(context, AppInfo.Actions.ALARM, 60 * 60 * 1000L, 120 * 60 * 1000L, false);
    }

    private static final void setAlarm(Context context, String action, long waitFor, long interval, boolean force) {
        Context appContext = context.getApplicationContext();
        Intent intent = new Intent(appContext, AlarmActionReceiver.class);
        intent.setAction(action);
        // Lets the broadcast reach the app even while it is in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // With force off, an existing alarm for the same action is left as it is.
        if (force || !isScheduled(appContext, intent)) {
            long now = SystemClock.elapsedRealtime();
            PendingIntent sender = PendingIntent.getBroadcast(appContext, 0, intent, 0);
            // A zero or negative interval sets nothing, not even a one-shot alarm.
            if (interval > 0L) {
                AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
                // Any earlier alarm for this intent is cancelled first. ELAPSED_REALTIME counts
                // from boot and does not wake the device.
                alarmManager.cancel(sender);
                alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, now + waitFor, interval, sender);
            }
        }
    }
}
