/*
 * Turns event start and end dates into display strings at short, medium and long lengths, and
 * sorts event lists. Each formatter picks a DateFormatUtil variant from which of start time, end
 * time and start date are present and whether the event is multiday. When no time is known, it
 * falls back to the date followed by the localized event_tba string, or to null. The comparator
 * orders date-only events by calendar day and puts timed events ahead of date-only ones on the
 * same day. Ties are broken by lowercased localized name.
 */
package elreno.util;

import android.content.Context;
import android.text.format.Time;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.events.Event;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewEventUtil {

    /**
     * Null events sort first: a non-null first against a null second returns 1.
     */
    private static Comparator<Event> getEventsSort(Context context) {
        return (firstEvent, secondEvent) -> {
            if (firstEvent != null && secondEvent != null) {
                int result;
                Time firstEventDate;
                if (firstEvent.startDateTime != null) {
                    firstEventDate = new Time();
                    firstEventDate.set(firstEvent.startDateTime.getTime());
                } else {
                    firstEventDate = new Time();
                    firstEventDate.set(firstEvent.startDate.getTime());
                    firstEventDate.allDay = true;
                }

                Time secondEventDate;
                if (secondEvent.startDateTime != null) {
                    secondEventDate = new Time();
                    secondEventDate.set(secondEvent.startDateTime.getTime());
                } else {
                    secondEventDate = new Time();
                    secondEventDate.set(secondEvent.startDate.getTime());
                    secondEventDate.allDay = true;
                }

                // If either side is all-day, only year, month and day are compared. These fields
                // come from Time.set in the device's default timezone.
                if (firstEventDate.allDay || secondEventDate.allDay) {
                    result = Integer.compare(firstEventDate.year, secondEventDate.year);
                    if (result != 0) {
                        return result;
                    }

                    result = Integer.compare(firstEventDate.month, secondEventDate.month);
                    if (result != 0) {
                        return result;
                    }

                    result = Integer.compare(firstEventDate.monthDay, secondEventDate.monthDay);
                    if (result != 0) {
                        return result;
                    } else {
                        // On the same day, a timed event sorts before an all-day one: a 7pm event
                        // against an all-day event on that date returns -1. Two all-day events
                        // fall through to the name comparison.
                        if (!firstEventDate.allDay || !secondEventDate.allDay) {
                            if (firstEventDate.allDay) {
                                return 1;
                            }
                            if (secondEventDate.allDay) {
                                return -1;
                            }
                        }
                    }
                } else {
                    // Both events are timed, so the full instants are compared.
                    result = Time.compare(firstEventDate, secondEventDate);
                    if (result != 0) {
                        return result;
                    }
                }

                // Ties are broken by primary name lowercased in Locale.US, so the ordering doesn't
                // change with the device locale's case rules.
                String eventName1 = LocalizedStringUtil.getString(context, firstEvent.primaryName);
                String eventName2 = LocalizedStringUtil.getString(context, secondEvent.primaryName);
                return eventName1.toLowerCase(Locale.US).compareTo(eventName2.toLowerCase(Locale.US));
            } else if (firstEvent != null) {
                return 1;
            } else if (secondEvent != null) {
                return -1;
            } else {
                return 0;
            }
        };
    }

    /**
     * Returns true only once the current time is strictly past the start. A null date, or a start
     * equal to now, returns false.
     */
    public static boolean isCurrentOrPastEvent(Date eventStartDate) {
        if (eventStartDate != null) {
            long now = System.currentTimeMillis();
            long start = eventStartDate.getTime();

            if (now > start) {
                return true;
            }
        }
        return false;
    }

    /**
     * A known start time gives a full date and time. With only a start date, the long date is
     * followed by an en dash and the TBA string. With neither, the result is null.
     */
    public static String getEventLongDateTimeStringNoEndTime(Context context, Date startTime, Date startDate) {
        if (startTime != null) {
            return DateFormatUtil.getLongDateTimeNormal(context, startTime);
        } else {
            if (startDate != null) {
                return DateFormatUtil.getLongDate(context, startDate) + " – " + LocalizedStringUtil.getStringResource(context, R.string.event_tba);
            }
        }

        return null;
    }

    public static String getEventLongDateTimeString(Context context, Event event) {
        return getEventLongDateTimeString(context, event.startDateTime, event.displayEndTime, event.startDate, event.multiDay);
    }

    /**
     * A range is shown only when an end is known. A timed start with an end picks the multiday or
     * same-day form. A date-only start with an end becomes a range only for multiday events.
     * Everything else falls back to the start-only form.
     */
    public static String getEventLongDateTimeString(Context context, Date startTime, Date endTime, Date startDate, boolean multiDay) {
        if (startTime != null && endTime != null) {
            if (multiDay) {
                return DateFormatUtil.getLongDateTimeMultiday(context, startTime, endTime);
            } else {
                return DateFormatUtil.getLongDateTimeSameDay(context, startTime, endTime);
            }
        } else if (startDate != null && endTime != null && multiDay) {
            return DateFormatUtil.getLongDateTimeMultiday(context, startDate, endTime);
        }

        return getEventLongDateTimeStringNoEndTime(context, startTime, startDate);
    }

    /**
     * With a timed start, an end on a multiday event gives a range without times; otherwise only
     * the start date is shown. A date-only multiday event with no end gets TBA appended.
     */
    public static String getEventShortDateString(Context context, Date startTime, Date endTime, Date startDate, boolean multiDay) {
        if (startTime != null) {
            if (endTime != null && multiDay) {
                return DateFormatUtil.getMediumDateTimeMultidayNoTime(context, startTime, endTime);
            } else {
                return DateFormatUtil.getShortDate(context, startTime);
            }
        } else {
            if (startDate != null) {
                if (multiDay && endTime != null) {
                    return DateFormatUtil.getMediumDateTimeMultidayNoTime(context, startDate, endTime);
                } else if (multiDay) {
                    return DateFormatUtil.getShortDate(context, startDate) + " – " + LocalizedStringUtil.getStringResource(context, R.string.event_tba);
                } else {
                    return DateFormatUtil.getShortDate(context, startDate);
                }
            }
        }

        return null;
    }

    public static String getEventMediumDateTimeString(Context context, Event event) {
        return getEventMediumDateTimeString(context, event.startDateTime, event.displayEndTime, event.startDate, event.multiDay);
    }

    /**
     * Same branching as the short form, except a timed start also shows its time. When an end time
     * is given, it shows a same-day or multiday time range.
     */
    public static String getEventMediumDateTimeString(Context context, Date startTime, Date endTime, Date startDate, boolean multiDay) {
        if (startTime != null) {
            if (endTime != null) {
                if (multiDay) {
                    return DateFormatUtil.getMediumDateTimeMultiday(context, startTime, endTime);
                } else {
                    return DateFormatUtil.getMediumDateTimeSameDay(context, startTime, endTime);
                }
            } else {
                return DateFormatUtil.getMediumDateTime(context, startTime);
            }
        } else {
            if (startDate != null) {
                if (multiDay && endTime != null) {
                    return DateFormatUtil.getMediumDateTimeMultidayNoTime(context, startDate, endTime);
                } else if (multiDay) {
                    return DateFormatUtil.getMediumDate(context, startDate) + " – " + LocalizedStringUtil.getStringResource(context, R.string.event_tba);
                } else {
                    return DateFormatUtil.getMediumDate(context, startDate);
                }
            }
        }

        return null;
    }

    /**
     * Returns the TBA string rather than null when no start time is known.
     */
    public static String getEventMediumTimeString(Context context, Date startTime) {
        if (startTime != null) {
            return DateFormatUtil.getTime(context, startTime);
        } else {
            return LocalizedStringUtil.getStringResource(context, R.string.event_tba);
        }
    }

    /**
     * Sorts the given list in place and returns that same list, so the list must be mutable.
     */
    public static List<Event> sortEvents(Context context, List<Event> events) {
        Collections.sort(events, getEventsSort(context));
        return events;
    }
}
