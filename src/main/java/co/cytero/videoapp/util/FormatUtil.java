/*
 * Formats a count of seconds as a clock-style duration with US-locale digits.
 */
package co.cytero.videoapp.util;

import java.util.Locale;

public final class FormatUtil {

    private FormatUtil() {
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on: 75 gives "1:15", 3675 gives "1:01:15".
     */
    public static String formatTimeInSec(long seconds) {
        // Negative input is clamped, so -5 gives "0:00". Minutes are zero-padded only after an
        // hour part, so 600 gives "10:00".
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long secs = s % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
