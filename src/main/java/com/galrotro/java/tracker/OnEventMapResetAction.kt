/*
 * Callback contract taking an event id and map configuration id.
 */
package com.galrotro.java.tracker

interface OnEventMapResetAction {
    fun onEventMapResetAction(
        eventId: Long,
        mapConfigId: Long
    )
}
