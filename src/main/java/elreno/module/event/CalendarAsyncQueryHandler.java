/*
 * Adds events to the device calendar through Android's AsyncQueryHandler and avoids adding an
 * event twice. Each event gets its own handler. It first queries for an identical row that is not
 * deleted, and it inserts with the same start, end, time zone and all-day values only when that
 * query returns no rows. Results reach a listener that is held weakly, so each caller also passes
 * the listener as the cookie to keep it alive. In a batch, a shared AtomicInteger counts down once
 * per duplicate found or successful insert, and the plural toast appears when it reaches zero.
 */
package elreno.module.event;

import android.app.Activity;
import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.events.EventCalendarImpl;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import elreno.module.main.ElrenoLogger;
import elreno.util.PermissionsUtil;

/**
 * Helper class to query/add events to the calendar
 */
public class CalendarAsyncQueryHandler extends AsyncQueryHandler {

    /**
     * Columns returned by the duplicate query; the listeners here only test whether any row came
     * back.
     */
    public static final String[] EVENT_PROJECTION = new String[]{
            CalendarContract.Events.CALENDAR_ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.ALL_DAY
    };

    /**
     * Columns that createNameMap reads to build the display-name-to-id map.
     */
    public static final String[] CALENDAR_PROJECTION = new String[]{
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
    };

    /**
     * If the listener has been collected, completion results are dropped; query cursors are then
     * closed in onQueryComplete.
     */
    private WeakReference<CalendarAsyncQueryListener> mListener;

    public CalendarAsyncQueryHandler(Context context, CalendarAsyncQueryListener listener) {
        // Only the content resolver is taken from the context; the context itself is not stored.
        super(context.getContentResolver());
        mListener = new WeakReference<>(listener);
    }

    /**
     * Starts an event insert into a calendar
     * @param token The token to pass to {@link #onInsertComplete}
     * @param cookie The cookie to pass to {@link #onInsertComplete}
     * @param event The event to insert
     * @param calendarId The ID of the calendar to use
     */
    public void startInsert(int token, Object cookie, EventCalendarImpl event, long calendarId) {
        // A missing startDateTime makes the event all-day, and startDate then serves as its start.
        boolean isAllDayEvent = isAllDayEvent(event.startDateTime);
        Date eventStartDateTime = eventStartDateTime(event.startDateTime, event.startDate);
        Date eventEndDateTime = eventEndDateTime(event.startDateTime, event.startDate, event.displayEndDate);

        // Set the insert parameters for Calendar - if a date isn't set it's likely because
        // it's an all day event
        int allDayEvent = isAllDayEvent ? 1 : 0;
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.primaryName);
        values.put(CalendarContract.Events.DTSTART, eventStartDateTime.getTime());
        values.put(CalendarContract.Events.DTEND, eventEndDateTime.getTime());
        // The default time zone id is stored here and also matched by startQueryForDuplicate, so a
        // change of device zone between the two calls makes the same event look new.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.ALL_DAY, allDayEvent);

        startInsert(token, cookie, CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Queries the system to see whether or not this particular event is already present on the
     * calendar in question
     * @param token The token to pass to {@link #onQueryComplete}
     * @param cookie The cookie to pass to {@link #onQueryComplete}
     * @param event The event to look for
     * @param calendarId The ID of the calendar to use
     */
    public void startQueryForDuplicate(int token, Object cookie, EventCalendarImpl event, long calendarId) {
        // Precautionary error check in case we're passed null
        if (event == null) {
            // A null event never reaches the provider; the listener gets a null cursor at once,
            // and the duplicate-check listener ignores a null cursor, so nothing is inserted or
            // counted.
            CalendarAsyncQueryListener listener = mListener.get();
            if (listener != null) {
                listener.onQueryComplete(token, cookie, null);
            }
        } else {
            boolean isAllDayEvent = isAllDayEvent(event.startDateTime);
            Date eventStartDateTime = eventStartDateTime(event.startDateTime, event.startDate);
            Date eventEndDateTime = eventEndDateTime(event.startDateTime, event.startDate, event.displayEndDate);

            // Matches every column that startInsert writes. DELETED = 0 keeps rows flagged as
            // deleted from counting as duplicates. The values are bound through ? placeholders
            // rather than joined into the SQL text.
            String selection = "((" + CalendarContract.Events.CALENDAR_ID + " = ?) AND ("
                    + CalendarContract.Events.TITLE + " = ?) AND ("
                    + CalendarContract.Events.DTSTART + " = ?) AND ("
                    + CalendarContract.Events.DTEND + "= ?) AND ("
                    + CalendarContract.Events.EVENT_TIMEZONE + "= ?) AND ("
                    + CalendarContract.Events.ALL_DAY + "= ?) AND ("
                    + CalendarContract.Events.DELETED + "= 0))";

            // Same order as the placeholders: calendar id, title, start, end, zone and all-day
            // flag, with times as epoch-millisecond strings.
            String[] selectionArgs = new String[] {
                    Long.toString(calendarId),
                    event.primaryName,
                    Long.toString(eventStartDateTime.getTime()),
                    Long.toString(eventEndDateTime.getTime()),
                    TimeZone.getDefault().getID(),
                    isAllDayEvent ? "1" : "0"
            };

            startQuery(token, cookie, CalendarContract.Events.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null);
        }
    }

    /**
     * Falls back to startDate when startDateTime is null; if both are null the result is null, and
     * the getTime calls that follow throw a NullPointerException.
     */
    private static Date eventStartDateTime(Date startDateTime, Date startDate) {
        if (startDateTime == null) {
            startDateTime = startDate;
        }
        return startDateTime;
    }

    private static Date eventEndDateTime(Date startDateTime, Date startDate, Date endDate) {
        if (endDate == null) {
            // Defaults to 3 hours beyond the start date
            endDate = new Date(eventStartDateTime(startDateTime, startDate).getTime() + 3 * 60 * 60 * 1000L);
        }
        return endDate;
    }

    @Override
    protected void onDeleteComplete(int token, Object cookie, int result) {
        // Each completion callback forwards to the listener only while it is still reachable.
        CalendarAsyncQueryListener listener = mListener.get();
        if (listener != null) {
            listener.onDeleteComplete(token, cookie, result);
        }
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        CalendarAsyncQueryListener listener = mListener.get();
        if (listener != null) {
            listener.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        CalendarAsyncQueryListener listener = mListener.get();
        if (listener != null) {
            listener.onQueryComplete(token, cookie, cursor);
        } else if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    protected void onUpdateComplete(int token, Object cookie, int result) {
        CalendarAsyncQueryListener listener = mListener.get();
        if (listener != null) {
            listener.onUpdateComplete(token, cookie, result);
        }
    }

    private static boolean isAllDayEvent(Date startDateTime) {
        return (startDateTime == null);
    }

    // Interface for listening to our Calendar ContentProvider responses
    public interface CalendarAsyncQueryListener {
        void onInsertComplete(int token, Object cookie, Uri uri);
        /**
         * The cursor may be null, and the receiver is expected to close a non-null one.
         */
        void onQueryComplete(int token, Object cookie, Cursor cursor);
        void onUpdateComplete(int token, Object cookie, int result);
        void onDeleteComplete(int token, Object cookie, int result);
    }

    /**
     * The counter starts at the list size, so an empty list does nothing. Example: with three
     * entries, one found as a duplicate and two inserted, the count goes 3, 2, 1, 0 in whatever
     * order the results arrive, and the plural toast shows once. If the permission check fails
     * partway through, entries already dispatched still complete and later ones are skipped.
     */
    public static void addUpcomingScheduleToCalendar(Context context, List<BaseScheduleEntryDescriptor> upcomingSchedule, long selectedCalendarId) {
        final AtomicInteger insertUpcomingEventsCounter = new AtomicInteger(upcomingSchedule.size());
        for (BaseScheduleEntryDescriptor entry : upcomingSchedule) {
            EventCalendarImpl event = new EventCalendarImpl(context, entry);

            if (!PermissionsUtil.checkCalendarPermissionsAndShowError(context, true)) {
                return;
            }

            addUpcomingEventToCalendarWithDuplicateCheck(context, event, insertUpcomingEventsCounter, selectedCalendarId);
        }
    }

    /**
     * Passes a null counter, so a completed add shows the singular toast straight away.
     */
    public static void addUpcomingEventToCalendar(Context context, EventCalendarImpl event, long selectedCalendarId) {
        if (!PermissionsUtil.checkCalendarPermissionsAndShowError(context, true)) {
            return;
        }
        addUpcomingEventToCalendarWithDuplicateCheck(context, event, null, selectedCalendarId);
    }

    private static void addUpcomingEventToCalendarWithDuplicateCheck(final Context context,
                                                                     final EventCalendarImpl event,
                                                                     final AtomicInteger insertUpcomingEventsCounter,
                                                                     long calendarId) {
        CalendarAsyncQueryListener listener = new CalendarAsyncQueryListener() {
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {}

            @Override
            public void onQueryComplete(int token, Object cookie, Cursor cursor) {
                // No rows means no duplicate, so the event is inserted; a matching row counts as
                // done without an insert; a null cursor is ignored.
                if (cursor != null) {
                    if (!cursor.moveToFirst()) {
                        insertUpcomingEventToCalendar(context, event, insertUpcomingEventsCounter, calendarId);
                    } else {
                        decreaseInsertUpcomingEventCounterAndShowToast(context, insertUpcomingEventsCounter);
                    }
                    cursor.close();
                }
            }

            @Override
            public void onUpdateComplete(int token, Object cookie, int result) {}

            @Override
            public void onDeleteComplete(int token, Object cookie, int result) {}
        };
        // A new handler is created for each event, so a listener is never shared between events.
        CalendarAsyncQueryHandler calendarAsyncQueryHandler = new CalendarAsyncQueryHandler(context, listener);

        // The listener is passed as the cookie so it stays reachable while the query is pending.
        calendarAsyncQueryHandler.startQueryForDuplicate(0, listener, event, calendarId);
    }

    private static void insertUpcomingEventToCalendar(final Context context,
                                                      EventCalendarImpl event,
                                                      final AtomicInteger insertUpcomingEventsCounter,
                                                      long calendarId) {
        CalendarAsyncQueryListener listener = new CalendarAsyncQueryListener() {
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
                // Counts only a successful insert; a failed insert returns a null uri and is not counted.
                if (uri != null) {
                    // The counter is decremented here, after the insert finishes, so the plural
                    // toast waits for every insert in the batch.
                    decreaseInsertUpcomingEventCounterAndShowToast(context, insertUpcomingEventsCounter);
                }
            }

            @Override
            public void onQueryComplete(int token, Object cookie, Cursor cursor) {}

            @Override
            public void onUpdateComplete(int token, Object cookie, int result) {}

            @Override
            public void onDeleteComplete(int token, Object cookie, int result) {}
        };
        CalendarAsyncQueryHandler calendarAsyncQueryHandler = new CalendarAsyncQueryHandler(context, listener);

        // The listener is passed as the cookie so it stays reachable while the insert is pending.
        calendarAsyncQueryHandler.startInsert(0, listener, event, calendarId);
    }

    /**
     * decrementAndGet is atomic, so only the one call that takes the count to exactly zero shows
     * the plural toast.
     */
    private static void decreaseInsertUpcomingEventCounterAndShowToast(Context context, final AtomicInteger insertUpcomingEventsCounter) {
        //counter can be null when adding single item to calendar
        //otherwise decrease the counter and show toast after all the events get added
        if (insertUpcomingEventsCounter == null) {
            ElrenoLogger.showInfo(context, R.string.event_added_to_calendar);
        } else if (insertUpcomingEventsCounter.decrementAndGet() == 0) {
            ElrenoLogger.showInfo(context, R.string.event_added_to_calendar_plural);
        }
    }

    public static void queryEditableCalendars(@NonNull final Activity activity, @NonNull final Consumer<Map<String, Long>> nameIdCallback) {
        // Without permission the user is asked for it, and nameIdCallback is not called at all.
        if (!PermissionsUtil.checkCalendarPermissionsAndShowError(activity, false)) {
            PermissionsUtil.showCalendarPermissionsRequest(activity);
            return;
        }

        // The query lists only calendars with owner access level; the empty-string concatenation
        // turns that int constant into a selection argument.
        CalendarAsyncQueryListener listener = new CalendarAsyncQueryListener() {
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
            }

            @Override
            public void onQueryComplete(int token, Object cookie, Cursor cursor) {
                // The callback receives null, not an empty map, when there are no calendars or no
                // cursor.
                if (cursor != null && cursor.moveToFirst()) {
                    nameIdCallback.accept(createNameMap(cursor));
                } else {
                    nameIdCallback.accept(null);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

            @Override
            public void onUpdateComplete(int token, Object cookie, int result) {
            }

            @Override
            public void onDeleteComplete(int token, Object cookie, int result) {
            }
        };
        // The listener is passed as the cookie so it stays reachable while the query is pending.
        new CalendarAsyncQueryHandler(activity, listener)
                .startQuery(0,
                        listener,
                        CalendarContract.Calendars.CONTENT_URI,
                        CALENDAR_PROJECTION,
                        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " =?",
                        new String[]{"" + CalendarContract.Calendars.CAL_ACCESS_OWNER},
                        null);
    }

    /**
     * The cursor must already be on its first row, because the do-while reads before it moves. If
     * two calendars share a display name, the id of the later row replaces the earlier one; for
     * example, ids 3 and 7 both named Home leave Home mapped to 7.
     */
    private static Map<String, Long> createNameMap(Cursor cursor) {
        Map<String, Long> result = new HashMap<>();
        do {
            result.put(cursor.getString(cursor.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)),
                    cursor.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID)));
        } while (cursor.moveToNext());
        return result;
    }
}
