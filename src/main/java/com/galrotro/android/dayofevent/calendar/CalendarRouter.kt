package com.galrotro.android.dayofevent.calendar

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galrotro.android.dayofevent.calendar.data.CalendarEvent

/**
 * Where calendar actions lead: a calendar app showing the event, the host's event screen, and the
 * system "add event" screen. A null result means the host offers no such destination.
 */
interface CalendarRouter {
    fun getOpenCalendarEventAppUri(event: CalendarEvent, explicitlyAdded: Boolean): Uri?

    fun getEventActivityIntent(context: Context, eventId: Long): Intent?

    fun getAddEventToCalendarIntent(context: Context, event: CalendarEvent): Intent?
}
