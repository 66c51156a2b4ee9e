package app.util;

import java.util.Calendar;

/**
 * Today's time span, used to pick today's exercise records.
 */
public class ExerciseTimeRange {

    /**
     * Start (00:00:00.000) and end (23:59:59.999) of today in epoch milliseconds.
     */
    public static long[] getRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis() - 1};
    }
}
