package com.galrotro.android.dayofevent.calendar

/**
 * Dagger view component for the calendar screens.
 */
interface CalendarViewInjector {

    fun inject(calendarCustomRoutingActivity: CalendarCustomRoutingActivity)

    companion object {
        @JvmField
        val COMPONENT_NAME: String = CalendarViewInjector::class.java.canonicalName!!
    }
}
