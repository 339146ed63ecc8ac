/*
 * Adds a calendar event with an alert reminder through the Calendar content provider.
 * scheduleReminder first requires both calendar permissions. It then looks up a calendar whose
 * account name equals the given account and creates a local one if none exists. The event is
 * inserted into that calendar, and its id, taken from the returned URI, keys a reminder row. A
 * failed step (no permission, no calendar id, no event URI) ends the call quietly, with nothing
 * reported to the caller.
 */
package app.system;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/** Calendar reminders: an event with a reminder at its start, in a local calendar of the app's name. */
public class EventSubscribe {
    public static boolean hasCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * start and end are epoch milliseconds, as DTSTART and DTEND take them, for example values
     * from TimeUtil.getTimeAfterMinutes.
     */
    public static void scheduleReminder(Context context, String title, String description, long start, long end, String account) {
        if (!hasCalendarPermission(context)) return;
        long calendarId = findCalendar(context, account);
        // The id of a newly created calendar comes straight from its insert; no second lookup is
        // made.
        if (calendarId < 0) calendarId = createCalendar(context, account);
        if (calendarId < 0) return;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        // HAS_ALARM marks the event as carrying a reminder; the reminder row itself is added
        // below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event is stored in the device's current default time zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) return;
        ContentValues reminder = new ContentValues();
        // The inserted event URI ends in its row id, e.g. a URI ending in /events/42 gives event
        // id 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
        // 0 minutes means the alert fires at the event's start.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    private static long findCalendar(Context context, String account) {
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{account}, null)) {
            // The first matching calendar wins; a null cursor or an empty result gives -1.
            return c != null && c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    private static long createCalendar(Context context, String account) {
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Calendars.NAME, account);
        v.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        v.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        v.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, account);
        v.put(CalendarContract.Calendars.VISIBLE, 1);
        v.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        v.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        v.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // The Calendar provider accepts calendar inserts only from a sync adapter, so the URI
        // carries CALLER_IS_SYNCADAPTER together with the account name and local account type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        Uri created = context.getContentResolver().insert(uri, v);
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
