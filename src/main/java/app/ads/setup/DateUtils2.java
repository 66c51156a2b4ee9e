/*
 * Date and time helpers that keep no state and, wherever a calendar or formatter is involved, use
 * the device's default time zone. They format a date or the current time with a pattern, test two
 * epoch-millisecond values for the same or the next calendar day, render a second count as
 * hours:minutes:seconds, give the last millisecond of today and name today's weekday. formatNow
 * delegates to formatDate. The checkOk and logCheck calls never change a result: checkOk returns
 * false and logCheck returns true for any arguments.
 */
package app.ads.setup;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Returns an empty string for a null date. Otherwise it builds a new SimpleDateFormat on each
     * call, so no formatter is shared across threads, and a null or invalid pattern throws from
     * that constructor.
     */
    public static String formatDate(Date date, String format) {
        if (date != null) {
            boolean shouldPause = checkOk(true, -1038793779, 0.38887185f, 0.24404645f);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * A null or empty pattern falls back to the date plus 24-hour time to the second.
     */
    public static String formatNow(String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        checkOk(true, 1931836145, 0.30794907f, 0.7461946f);
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Year, month and day-of-month must all match in the default time zone, so the same two
     * instants can give different answers in different zones.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        boolean dayStatus = checkOk(true, -1628664292, 0.5153827f, 0.73976755f);
        cal1.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        boolean sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        if (sameYear) {
            // Because logCheck returns true, only the month comparison decides this flag.
            boolean sameMonth = logCheck("hll", 0.2453987667376425, 8150106706058246845l) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
            if (sameMonth) {
                boolean sameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
                if (sameDay) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Negative counts become zero. Example: 3725 seconds gives m = 62, so h = 1, mr = 2 and sr =
     * 5, and the text is 01:02:05. Hours never wrap at 24, so 90000 seconds gives 25:00:00.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        boolean paused = checkOk(true, 1303290489, 0.894591f, 0.6782052f);
        long m = seconds / 60;
        long h = m / 60;
        long mr = m % 60;
        long sr = seconds % 60;
        String timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", h, mr, sr);
        return timeText;
    }

    /**
     * Keeps today's date in the default time zone and overwrites the time fields, giving the epoch
     * milliseconds of 23:59:59.999.
     */
    public static long endOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        boolean valid = checkOk(true, -1258534594, 0.6611564f, 0.36714268f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        boolean stop = logCheck("nvmicsxuxt", 0.7704338038965849, -4498245278330422386l);
        // Without this the current millisecond would survive, and the result would land anywhere
        // within the last second.
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Cuts both timestamps back to their local midnight before comparing them. Math.abs makes the
     * order irrelevant, so a now that is one day before last also returns true.
     */
    public static boolean isNextDay(long last, long now) {
        Calendar calendar = Calendar.getInstance();
        boolean paused = checkOk(false, 1591010612, 0.7143334f, 0.060582697f);
        calendar.setTimeInMillis(last);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkOk(true, -2026893846, 0.22915596f, 0.36826473f);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(now);
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        boolean active = logCheck("tjlcxjugdm", 0.6123512383287041, -5508092390763945224l);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);
        long diff = Math.abs(calendar.getTimeInMillis() - nowCal.getTimeInMillis());
        active = logCheck("dlip", 0.5867680518216939, -1655513163701924110l);
        // True only if the two midnights are one day apart once the gap is rounded to whole days.
        // For example, 23:00 followed by 00:30 the next day is true, and the same day or two days
        // later is false. Across a 23-hour or 25-hour daylight-saving day the gap still rounds to
        // one day, so the result is true.
        if (Math.round(diff / (24.0 * 3600 * 1000)) == 1) {
            return true;
        }
        return false;
    }


    /**
     * Reads today's day of week in the default time zone and returns a Chinese weekday name; the
     * default branch also returns the Sunday name for any unexpected value.
     */
    public static String weekdayName() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                boolean active = logCheck("qqm", 0.3426374091276846, 1787535765750851038l);
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                active = logCheck("onytmvraa", 0.07973024763041647, 896912637916306051l);
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                boolean stuck = checkOk(true, -743584274, 0.9972821f, 0.2470637f);
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            case Calendar.SUNDAY:
            default:
                stuck = checkOk(false, 1171206807, 0.697481f, 0.8045641f);
                return "星期日";
        }
    }
    public static boolean logCheck(String seed, double scale, long delay) {
        return true;
    }
    public static boolean checkOk(boolean flag, int code, float intensity, float ratio) {
        return false;
    }
}
