/*
 * Event ticket navigation, as a suspending call returning a failure or null, or a plain delegate.
 */
package com.galrotro.contract.navigation

import com.galrotro.domain.common.failure.domain.UnknownDomain

interface RallyNavigable : Navigable {
    suspend fun navigateToEventTickets(eventId: String): UnknownDomain.Failure?

    interface EventTicketsDelegate {
        fun navigateToEventTickets(eventId: String)
    }
}
