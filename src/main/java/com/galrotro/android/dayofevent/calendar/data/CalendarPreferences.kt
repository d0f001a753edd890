package com.galrotro.android.dayofevent.calendar.data

/**
 * The user's calendar choices: whether events are added to a calendar, and which one (-1 for
 * none chosen).
 */
interface CalendarPreferences {
    var isCalendarIntegrationEnabled: Boolean
    var userCalendarId: Long
}
