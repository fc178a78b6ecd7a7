/*
 * Turns incoming broadcasts into app work: one action reschedules an alarm, one reloads
 * configuration, and the rest are forwarded to EventDispatcher, some with a Bundle of extras and
 * most with none. Matching ignores case and the first matching branch wins, so order matters. The
 * two path actions are checked first, then two values of the first-time extra, then the remaining
 * actions. The only state is the last-alarm timestamp kept in preferences, which the read and
 * write helpers share.
 */
package app.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorvono.AlarmScheduler;
import com.lorvono.AppConstants;
import com.lorvono.ConfigHolder;
import com.lorvono.PrefKeys;
import com.lorvono.PrefReader;
import com.lorvono.PushConstants;

import app.event.EventDispatcher;

public class AlarmActionReceiver extends BroadcastReceiver {
    private final String tag = "PushAlarmReceiver";
    /**
     * This is the preference key under which the last scheduled alarm time is stored.
     */
    private final String timeKey = PrefKeys.alarmTimeKey;

    private void saveLastAlarmTime(Context context, long value) {
        PrefReader.putLong(context, timeKey, value);
    }

    private long readLastAlarmTime(Context context) {
        // Returns -1 when nothing is stored yet, so a first broadcast schedules whenever the
        // configured next time is 0 or more.
        return PrefReader.getLong(context, timeKey, -1L);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            String firstTime = intent.getStringExtra(PushConstants.PrefKeys.prefFirstTime);
            // Normalising to an empty string lets the later equalsIgnoreCase calls on action and
            // firstTime run without a null check.
            if (TextUtils.isEmpty(action)) {
                action = "";
            }
            if (TextUtils.isEmpty(firstTime)) {
                firstTime = "";
            }

            if (action.equalsIgnoreCase(AppConstants.PathKeys.PATH_LOGS)) {
                // Scheduling happens only when the configured next time has moved past the stored
                // one. With stored -1 and next 5000, it saves 5000 and schedules. A repeat with
                // next still 5000 fails 5000 < 5000 and does nothing.
                long lastTime = readLastAlarmTime(context);
                long delayTimestamp = ConfigHolder.getConfig(context).getAlarmSchedule().getNextTime();
                if (lastTime < delayTimestamp) {
                    // The new time is saved before AlarmScheduler.schedule is called, so it is
                    // recorded even if scheduling throws.
                    saveLastAlarmTime(context, delayTimestamp);
                    AlarmScheduler.schedule(context, true);
                }
            } else if (action.equalsIgnoreCase(AppConstants.PathKeys.PATH_TEMP)) {
                ConfigHolder.initConfig(context);
            } else if (firstTime.equalsIgnoreCase(PushConstants.ApiKeys.tokenUrl)) {
                Bundle bundle = new Bundle();
                // The channel Intent extra is copied as is and may be null when the sender left it
                // out. The matched marker string is put back into the bundle next to it.
                Intent channel = intent.getParcelableExtra(PushConstants.PrefKeys.prefChannel);
                bundle.putParcelable(PushConstants.PrefKeys.prefChannel, channel);
                bundle.putString(PushConstants.PrefKeys.prefFirstTime, PushConstants.ApiKeys.tokenUrl);
                EventDispatcher.dispatch(context, action, bundle);
            } else if (firstTime.equalsIgnoreCase(PushConstants.ApiKeys.logUrl)) {
                Bundle bundle = new Bundle();
                Intent channel = intent.getParcelableExtra(PushConstants.PrefKeys.prefChannel);
                bundle.putParcelable(PushConstants.PrefKeys.prefChannel, channel);
                bundle.putString(PushConstants.PrefKeys.prefFirstTime, PushConstants.ApiKeys.logUrl);
                EventDispatcher.dispatch(context, action, bundle);
            } else if (PushConstants.ApiKeys.listUrl.equalsIgnoreCase(action)) {
                int sendCount = intent.getIntExtra(PushConstants.PrefKeys.prefDailyCount, -1);
                Bundle bundle = new Bundle();
                bundle.putInt(PushConstants.PrefKeys.prefDailyCount, sendCount);
                EventDispatcher.dispatch(context, action, bundle);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.titleUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.titleUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.bodyUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.bodyUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.iconUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.iconUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.soundUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.soundUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.vibrateUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.vibrateUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.lightUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.lightUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.priorityUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.priorityUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.channelUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.channelUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.DataUrlKeys.groupUrl)) {
                EventDispatcher.dispatch(context, PushConstants.DataUrlKeys.groupUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.ApiKeys.registerUrl)) {
                EventDispatcher.dispatch(context, PushConstants.ApiKeys.registerUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.ApiKeys.pushUrl)) {
                EventDispatcher.dispatch(context, PushConstants.ApiKeys.pushUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.ApiKeys.ackUrl)) {
                EventDispatcher.dispatch(context, PushConstants.ApiKeys.ackUrl, null);
            } else if (action.equalsIgnoreCase(PushConstants.ApiKeys.statusUrl)) {
                EventDispatcher.dispatch(context, PushConstants.ApiKeys.statusUrl, null);
            }
        }
    }
}
