/*
 * Formats a count of seconds as mm:ss, with an hours field in front once the count exceeds an
 * hour. A shared instance is created lazily by getInstance without locking, and the context is not
 * stored.
 */
package app.util;

import android.content.Context;

public class DurationFormatter {

    public static DurationFormatter instance;

    public DurationFormatter(Context context) {
        context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int duration) {

        int hours = 0;
        int minutes = 0;
        int seconds = 0;

        // Above one hour, e.g. 3725 gives hours 1 and remainder 125, then minutes 2 and seconds 5,
        // so 1:02:05. A remainder under 60, such as 3605, gives 1:00:05.
        if (duration > 3600) {
            hours = duration / 3600;
            duration = duration % 3600;
            seconds = duration;
            if (duration != 0) {
                if (duration >= 60) {
                    minutes = duration / 60;
                    duration = duration % 60;
                    seconds = duration;
                }
            }
        } else {
            // Up to an hour, e.g. 125 gives 02:05.
            minutes = duration / 60;
            seconds = duration % 60;
            if (seconds == 0) seconds = 0;
        }

        // Minutes and seconds are zero-padded to two digits; hours are not padded.
        return (hours > 0 ? hours + ":" : "") + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
}
