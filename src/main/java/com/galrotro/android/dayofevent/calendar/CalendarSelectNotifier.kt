package com.galrotro.android.dayofevent.calendar

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Passes the id of the calendar the user picked to whoever waits to add an event to it.
 */
class CalendarSelectNotifier {

    private val relay: PublishRelay<Long> = PublishRelay.create()

    val onCalendarSelected: Observable<Long>
        get() = relay

    fun notifyCalendarSelected(calendarId: Long) {
        relay.accept(calendarId)
    }
}
