/*
 * Defines the ticket client contract. A registered listener receives either an upcoming event
 * response or a throwable, and unregistering takes no argument.
 */
package com.galrotro.android.sdk.ticket

import com.galrotro.domain.common.model.event.UpcomingEventResponse

interface TicketClient {

    fun registerUpcomingEventChangeListener(upcomingEventChangeListener: UpcomingEventChangeListener)
    fun unregisterUpcomingEventChangeListeners()
    fun fetchUpcomingEvent()

    interface UpcomingEventChangeListener {
        fun onUpcomingEventChange(upcomingEventResponse: UpcomingEventResponse)
        fun onError(throwable: Throwable)
    }
}
