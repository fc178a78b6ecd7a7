package com.lorvono;

public class PrefKeys {
    /** The alarm schedule time last applied by AlarmActionReceiver. */
    public static final String alarmTimeKey = "alarm_time_key";
}
