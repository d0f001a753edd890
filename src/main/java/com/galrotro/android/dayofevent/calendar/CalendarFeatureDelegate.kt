package com.galrotro.android.dayofevent.calendar

/**
 * Host switches for the calendar feature.
 */
interface CalendarFeatureDelegate {
    val isAutoAddEnabled: Boolean
    val isIntegrationAllowed: Boolean
}
