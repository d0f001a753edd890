/*
 * Callback contract taking two strings and two ids, returning nothing.
 */
package com.galrotro.java.tracker

interface OnEventMapSearchToggleAction {
    fun onEventMapSearchToggleAction(
        activityType: String,
        displayValue: String,
        eventId: Long,
        mapConfigId: Long
    )
}
