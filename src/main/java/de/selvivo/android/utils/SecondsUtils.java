package de.selvivo.android.utils;

import java.util.Locale;

/**
 * Formatting of durations and numbers.
 */
public class SecondsUtils {

    /** A duration in seconds as "H:mm:ss", or "m:ss" under one hour: 3725 gives "1:02:05". */
    public static String convertSecondsToHMmSs(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** Rounds half up to a whole number: 37.5 gives 38. */
    public static int round(float value) {
        return Math.round(value);
    }
}
