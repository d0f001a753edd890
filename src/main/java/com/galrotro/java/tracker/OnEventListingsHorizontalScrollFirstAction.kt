package com.galrotro.java.tracker

/**
 * Fired when the user first scrolls the listing collection horizontally
 *
 * @param eventId `event.id`
 */
interface OnEventListingsHorizontalScrollFirstAction {

    /**
     * Takes only the event id; the name suggests a one-time call, but nothing here checks that.
     */
    fun onEventListingsHorizontalScrollFirstAction (
        eventId: Long
    )
}
