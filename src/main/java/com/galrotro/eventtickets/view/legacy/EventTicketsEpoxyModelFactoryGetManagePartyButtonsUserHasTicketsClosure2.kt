/*
 * Checks, on each call, whether any ticket in the party belongs to the given user.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.party.PartyResponse

internal class EventTicketsEpoxyModelFactoryGetManagePartyButtonsUserHasTicketsClosure2(
    private val party: PartyResponse,
    private val userId: Long?,
) : () -> Boolean {
    /**
     * A null userId matches any ticket with no user, because user?.id is then also null.
     */
    override fun invoke(): Boolean = party.tickets.any { it.user?.id == userId }
}
