/*
 * Declares the content of an event ticket: a required event id plus optional venue, schedule and
 * display info, each of which may be null.
 */
package com.galrotro.domain.common.model.tickets

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue

@Immutable
@Stable
interface EventTicketContent {
    val eventId: String
    val venue: Venue?
    val schedule: Schedule?
    val displayInfo: EventTicketDisplayInfoProvider?

    override fun equals(other: Any?): Boolean

    /**
     * The interface carries Compose's Immutable and Stable annotations and restates equals and
     * hashCode as part of its contract.
     */
    override fun hashCode(): Int
}
