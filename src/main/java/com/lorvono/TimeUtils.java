package com.lorvono;

import java.util.Locale;

/**
 * Time spans: text for a duration, and elapsed-time tests against a stored stamp.
 */
public class TimeUtils {

    /** A duration in ms as "Nd HH:MM:SS", the day part only when there is one. */
    public static String formatTime(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }

    public static long elapsedSince(long since) {
        return System.currentTimeMillis() - since;
    }

    /** True once more than interval ms have passed since the stamp. */
    public static boolean hasElapsed(long interval, long since) {
        return elapsedSince(since) > interval;
    }
}
