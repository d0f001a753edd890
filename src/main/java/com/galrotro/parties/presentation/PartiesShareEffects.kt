/*
 * Builds the party share screen's side effects. One reads the event's tickets once, turns the
 * result into a success or failure message and dispatches it. The other launches back navigation
 * on the main dispatcher. The class keeps no state between effects, and each call returns a new
 * effect.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import oolong.effect

class PartiesShareEffects @Inject constructor(
    private val observeEventTickets: ObserveEventTicketsLogic,
    private val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
) {
    /**
     * Only the first value the ticket flow emits is used, so later ticket updates dispatch no
     * further messages.
     */
    fun getPartyEffect(
        eventId: Long,
        partyId: Long,
    ) = effect<PartiesShareMessage.OnGetPartiesShareData> { _, dispatch ->
        val partiesShareDataMessage = observeEventTickets(eventId)
            .distinctUntilChanged()
            .first()
            .foldToPartiesShareMessage(eventId, partyId)
        dispatch(partiesShareDataMessage)
    }

    /**
     * Runs the navigator call in the owner's scope on the main dispatcher and dispatches nothing
     * back.
     */
    fun navigate(navigationRequest: PartiesShareMessage.Navigation.Request) = effect<PartiesShareMessage.Navigation> { owner, _ ->
        owner.launch(mainDispatcher) {
            when (navigationRequest) {
                is PartiesShareMessage.Navigation.Request.Back -> navigator.navigate(GoBackNavDestination)
            }
        }
    }

    /**
     * A Left becomes RestrictedNetworkFailure wrapping the failure. A Right succeeds only when a
     * party with the requested id exists.
     */
    private fun Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>.foldToPartiesShareMessage(
        eventId: Long,
        partyId: Long,
    ): PartiesShareMessage.OnGetPartiesShareData = when (this) {
        is Either.Left -> PartiesShareMessage.OnGetPartiesShareData.Failure(
            PartiesShareModel.PartyShareDataFailure.RestrictedNetworkFailure(
                GalroTroRestrictedApiFailureDomain.Impl(this.a),
            ),
        )

        is Either.Right -> {
            // Null parties, null data or no matching id all give null here. If ids repeat, the
            // first match wins.
            val parties = this.b.parties?.data?.find { it.id == partyId }

            if (parties != null) {
                PartiesShareMessage.OnGetPartiesShareData.Success(
                    PartiesShareModel.PartyShareData(
                        party = parties,
                        eventTitle = this.b.displayInfo?.title,
                        eventVenue = this.b.venue,
                    ),
                )
            } else {
                // Carries both ids, so eventId 5 with a missing partyId 9 yields PartyNotFound(5,
                // 9).
                PartiesShareMessage.OnGetPartiesShareData.Failure(
                    PartiesShareModel.PartyShareDataFailure.PartyNotFound(
                        eventId = eventId,
                        partyId = partyId,
                    ),
                )
            }
        }
    }
}
