/*
 * Checks, on each call, whether the given user holds any ticket in the managed party.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.party.PartiesStatus

internal class EventTicketsEpoxyModelFactoryGetPropsContainerUserHasTicketsClosure2(
    private val partiesStatus: PartiesStatus,
    private val userId: Long?,
) : () -> Boolean {
    /**
     * partiesStatus must be Manage or the cast throws. The null check makes a null userId always
     * yield false, even for tickets with no user.
     */
    override fun invoke(): Boolean = (partiesStatus as PartiesStatus.Manage).party.tickets.any {
        userId != null && userId == it.user?.id
    }
}
