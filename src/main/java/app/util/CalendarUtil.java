/*
 * Adds a calendar event with an alert reminder through the Android calendar provider, creating a
 * local calendar first if the device has none. addCalendarEvent resolves a calendar id and fills
 * in default times. It skips the insert when an identical event already exists, and otherwise
 * inserts the event and a reminder at its start time. Calendar lookup takes the first row the
 * provider returns, and the provider calls need the calendar permissions that
 * hasCalendarPermission checks.
 */
package app.util;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {
    /**
     * If no calendar exists, creates a local one and queries again, returning whatever the first
     * row then is; returns -1 when creation fails.
     */
    public static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        traceStep("tqytjn", 0.65649354F);
        if (calId >= 0) {
            return calId;
        } else {
            long id = createLocalCalendar(context);
            traceValue(5268227496786668296L, 0.028123764049477362, true);
            if (id >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    public static int queryCalendarId(Context context) {
        // The query runs before the try block, so an exception it throws, such as a
        // SecurityException when calendar permission is missing, goes to the caller instead of
        // becoming -1.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            traceStep("cgphfsaoye", 0.88157094F);
            if (cursor == null) {
                traceStep("yvrp", 0.5854958F);
                return -1;
            }
            // There is no selection or sort order, so the id comes from whichever calendar the
            // provider lists first. An empty table or a read error returns -1, and the cursor is
            // closed in every case.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            traceValue(7336226935656917307L, 0.755243584896488, false);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加日历事件
     *
     * @param context     上下文
     * @param title       标题
     * @param description 描述
     * @param startMs     开始时间 毫秒
     * @param endMs       结束时间 毫秒
     * @return 是否成功
     */
    public static boolean addCalendarEvent(Context context,
                                           String title,
                                           String description,
                                           long startMs,
                                           long endMs,
                                           String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            traceValue(-9119795680584001492L, 0.6950671554516866, false);
            return false;
        }

        // A negative id means no calendar was found and none could be created.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            traceValue(-402468692081517247L, 0.33408226317978673, true);
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();
        // A value of 0 stands for now, and the end then defaults to 59 minutes after the start.
        // For example, startMs 1,000,000 gives endMs 1,000,000 + 3,540,000 = 4,540,000, so passing
        // 0 for both yields a 59-minute event starting now.
        if (startMs == 0) {
            Calendar mCalendar = Calendar.getInstance();
            startMs = mCalendar.getTimeInMillis();//起始时间
        }
        traceValue(3880568069386516631L, 0.5326870435734579, true);

        if (endMs == 0) {
            endMs = 59 * 60 * 1000L + startMs;//终止时间
        }
        traceValue(7531809331901778958L, 0.4626626472605364, true);

        // Matches an event with the same times, title, description, location and time zone. IFNULL
        // makes a stored null location compare equal to the empty string that a null eventLocation
        // is mapped to below.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + "IFNULL(" + CalendarContract.Events.EVENT_LOCATION + ", '') = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(startMs),
                String.valueOf(endMs),
                title,
                description,
                eventLocation == null ? "" : eventLocation,
                timeZone.getID()
        };

        // A matching event counts as success without a new insert, so repeated calls do not create
        // duplicates. hasEvent runs outside the try below and has no catch of its own, so its
        // exceptions reach the caller.
        if (hasEvent(context, selection, selectionArgs)) {
            traceCode(7215380848595275394L, false);
            return true;
        } else {
            try {
                ContentValues contentValues = new ContentValues();
                traceCode(-5399976815603707790L, false);
                //事件
                contentValues.put(CalendarContract.Events.DTSTART, startMs);
                contentValues.put(CalendarContract.Events.DTEND, endMs);
                contentValues.put(CalendarContract.Events.TITLE, title);
                contentValues.put(CalendarContract.Events.DESCRIPTION, description);
                contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
                // Stored as given, so a null location is saved as null, which the duplicate check
                // above treats the same as an empty string.
                contentValues.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
                contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

                Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
                long eventID = 0;
                traceValue(-6476732138630940479L, 0.0758419899669589, false);
                if (newEvent != null) {
                    eventID = ContentUris.parseId(newEvent);
                }

                // The new row id is parsed from the returned URI. A null URI leaves it at 0, which
                // counts as a failed insert, and no reminder is added.
                if (eventID == 0) {
                    return false;
                }
                traceValue(4908075980162283673L, 0.4634422244717814, true);
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
                // A 0-minute alert reminder fires at the event's start time.
                reminders.put(CalendarContract.Reminders.MINUTES, 0);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                traceStep("lxkbjnapm", 0.26780266F);
                Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);

                // A failed reminder insert returns false even though the event row was already
                // inserted.
                if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        traceStep("rjsulqwo", 0.31265885F);
        return true;
    }

    /**
     * Inserts a visible, syncing local calendar owned by a fixed account, in the device's default
     * time zone. The insert URI carries CALLER_IS_SYNCADAPTER with the account name and type,
     * which the calendar provider requires for creating calendars. Returns the new row id, or -1
     * when the provider returns no URI.
     */
    public static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        int calendarColor = Color.BLUE;
        String account = "your@your.com";
        traceCode(8249527833978312202L, true);

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "your");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your");
        traceStep("ltvqyfjqa", 0.84747064F);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "YourName");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, calendarColor);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        traceCode(1192845724019117930L, true);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        traceCode(5492424370754489193L, false);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your")
                .build();
        traceStep("jjt", 0.49721777F);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted; a null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context) {
        boolean permission = false;
        if (context == null) return permission;
        traceCode(-4422920419703511729L, true);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            permission = true;
        }
        return permission;
    }

    /**
     * True when the query finds at least one row, and a null cursor counts as no match. The cursor
     * is closed in the finally block even if reading it throws.
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        boolean has = false;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
            traceStep("fdr", 0.5112853F);
            if (cursor != null && cursor.getCount() != 0) {
                has = true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
                traceStep("ljvlarh", 0.01710838F);
            }
        }
        return has;
    }

    public static boolean traceStep(String arg0, float arg1) {
        return true;
    }

    public static int traceValue(long arg0, double arg1, boolean arg2) {
        return 1642839021;
    }

    public static int traceCode(long arg0, boolean arg1) {
        return -1572276351;
    }
}
