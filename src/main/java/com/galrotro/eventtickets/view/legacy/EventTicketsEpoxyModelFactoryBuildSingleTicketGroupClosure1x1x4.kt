/*
 * Opens a party's overview through the listener; the last argument is true only when the view
 * model's userId equals the party host's id.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.party.PartyResponse

internal class EventTicketsEpoxyModelFactoryBuildSingleTicketGroupClosure1x1x4(
    private val factory: EventTicketsEpoxyModelFactory,
) : (PartyResponse) -> Unit {
    override fun invoke(party: PartyResponse) {
        factory.listener?.openPartyOverview(party.eventId, party.id, factory.viewModel.userId == party.host.id)
    }
}
