/*
 * Gives the event tickets cache directory and a per-event cache file chosen by event id.
 */
package com.galrotro.android.dayofevent.repository

import java.io.File

interface EventTicketsFileManager {

    fun getEventTicketsCacheDir(): File

    fun getEventTicketsCacheFile(eventId: String): File

    companion object {
        const val EVENT_TICKETS_CACHE = "event_tickets_cache"
    }
}
