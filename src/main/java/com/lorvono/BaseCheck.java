/*
 * Shared gate for push checks. shouldRun decides whether a subclass's execute may go on to build a
 * notification, using network state, a per-type feature switch from CleanManager and the per-type
 * schedule from ConfigHolder's push config. The time of the last check is kept in preferences
 * under getCheckKey. StorageCheck also writes that key to restart the wait.
 */
package com.lorvono;

import android.text.TextUtils;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

public abstract class BaseCheck implements PushChecker {

    /**
     * Needs network and the feature switch for this type. Then, if a schedule exists, it must be
     * enabled, under its show limit and past its wait. Types without a switch pass.
     */
    protected boolean shouldRun() {

        if (!DeviceUtils.isNetworkAvailable(CleanerApplication.getAppContext())) {
            return false;
        }

        // TextUtils.isEmpty accepts null, so a missing type skips the switch lookup but is still
        // passed to getSettings below.
        String type = getType();
        if (!TextUtils.isEmpty(type)) {
            boolean enabled = true;
            if (type.equalsIgnoreCase(PushConstants.ScheduleKeys.channelKey)) {
                enabled = CleanManager.getInstance().isNotifyEnabled();
            } else if (type.equalsIgnoreCase(PushConstants.ScheduleKeys.priorityKey)) {
                enabled = CleanManager.getInstance().isLockEnabled();
            } else if (type.equalsIgnoreCase(PushConstants.ScheduleKeys.vibrateKey)) {
                enabled = CleanManager.getInstance().isPowerSaveEnabled();
            } else if (type.equalsIgnoreCase(PushConstants.ScheduleKeys.lightKey)) {
                enabled = CleanManager.getInstance().isBoostEnabled();
            } else if (type.equalsIgnoreCase(PushConstants.ScheduleKeys.groupKey)) {
                enabled = CleanManager.getInstance().isWidgetEnabled();
            }
            if (!enabled) {
                return false;
            }
        }

        PushSettings schedule = ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPushConfig().getSettings(type);

        if (schedule != null) {
            if (!schedule.isEnabled()) {
                return false;
            }

            // The count comes from PushItem's records for this schedule. With interval 3, the
            // check stops once three shows are recorded; a zero or negative interval sets no
            // limit.
            int records = PushItem.getShowCount(CleanerApplication.getAppContext(), schedule);
            int interval = schedule.getInterval();
            if (interval > 0) {
                if (records >= interval) {
                    return false;
                }
            }

            // Example: a stored time of 1,000,000 ms with a 60 s wait blocks every run until the
            // clock reaches 1,060,000 ms.
            long curMilli = System.currentTimeMillis();
            long lastMilli = PrefReader.getLong(CleanerApplication.getAppContext(), getCheckKey(), 0L);
            // On the first run no time is stored, so now is saved and the wait starts from this
            // moment. The run then fails unless the wait is zero or negative.
            if (lastMilli <= 0) {
                lastMilli = curMilli;
                PrefReader.putLong(CleanerApplication.getAppContext(), getCheckKey(), lastMilli);
            }
            // The check does not run until the schedule's wait, in seconds, has passed since then.
            if (lastMilli + schedule.getTimestamp() * 1000L > curMilli) {
                return false;
            }
        }
        return true;

    }

    /**
     * Gives one key per type, e.g. type "x" gives "check_x". StorageCheck writes this key when
     * junk is under its limit.
     */
    protected String getCheckKey() {
        return "check_" + getType();
    }
}
