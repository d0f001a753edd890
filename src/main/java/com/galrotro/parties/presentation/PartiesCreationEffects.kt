/*
 * Builds oolong effects for a party-creation screen. Each method either runs a domain logic call
 * and sends a PartiesCreationMessage back, or publishes result news through the injected provider.
 * Ticket data from observeEventTickets passes through closure classes: one decides when to stop
 * observing and the other forwards results, with foldToPartiesCreationLoadedMessage available to
 * turn an Either into a message. invalidEvents is state shared between calls: a successful
 * creation adds the party's event id, and the observation closures receive this instance.
 * Navigation is launched on the main dispatcher.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic
import com.galrotro.contract.navigation.Navigator
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.parties.core.logic.CreatePartyLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import oolong.effect

class PartiesCreationEffects @Inject constructor(
    private val createParty: CreatePartyLogic,
    private val observeEventTickets: ObserveEventTicketsLogic,
    private val refreshEventTickets: RefreshEventTicketsLogic,
    internal val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
    private val observeAuthUserLogic: ObserveAuthUserLogic,
    private val partiesCreationResultNewsEffectsProvider: NewsEffectsProvider<PartiesCreationResultNews>,
) {
    /**
     * Event ids for which a party was created through this instance. It is filled only by
     * foldToPartiesCreationResultMessage and never cleared here; being a set, repeated ids
     * collapse into one entry.
     */
    internal val invalidEvents = mutableSetOf<Long>()

    /**
     * The flow is launched in the effect's scope, so it keeps running until the takeWhile closure
     * returns false or the scope is cancelled. Each value that gets through goes to the onEach
     * closure, which holds send.
     */
    fun getPartyCreationDataEffect(eventId: Long) = effect<PartiesCreationMessage> { send ->
        observeEventTickets(eventId)
            .takeWhile(PartiesCreationEffectsGetPartyCreationDataEffectClosure1x1(this@PartiesCreationEffects, eventId))
            .onEach(PartiesCreationEffectsGetPartyCreationDataEffectClosure1x2(send, this@PartiesCreationEffects))
            .launchIn(this)
    }

    fun createPartyEffect(
        tickets: List<Pair<String, Boolean>>
    ) = effect<PartiesCreationMessage> { send ->
        val result = createParty(tickets)
        // A failure becomes OnCreatePartyFailure. A success records the party's event id in
        // invalidEvents before OnCreatePartySuccess is built.
        val reduceAction = foldToPartiesCreationResultMessage(result)
        send(reduceAction)
    }

    /**
     * A refresh failure is wrapped in GalroTroRestrictedApiFailureDomain.Impl. Exactly one message
     * is sent per call: OnRefreshEventTicketsFailure carrying the wrapped failure, or
     * OnRefreshEventTicketsSucceeded.
     */
    fun refreshEventEffect(eventId: Long) = effect<PartiesCreationMessage> { send ->
        refreshEventTickets(eventId)
            .mapLeft { failure -> GalroTroRestrictedApiFailureDomain.Impl(failure) }
            .fold(ifLeft = { failure ->
                send(
                    PartiesCreationMessage.OnRefreshEventTicketsFailure(
                        value = failure
                    )
                )
                Either.Left(failure)
            }, ifRight = { result ->
                send(PartiesCreationMessage.OnRefreshEventTicketsSucceeded)
                Either.Right(result)
            })
    }

    fun navigate(navigationRequest: PartiesCreationMessage.Navigation.Request) = effect<PartiesCreationMessage.Navigation> {
        // The navigation closure is launched on mainDispatcher rather than on the effect's own
        // context.
        launch(
            mainDispatcher,
            block = PartiesCreationEffectsNavigateClosure1x1(navigationRequest, this@PartiesCreationEffects)
        )
    }

    fun getAuthUser() = effect<PartiesCreationMessage.OnUserReceived> { dispatch ->
        val user = observeAuthUserLogic().filterNotNull().first()
        dispatch(PartiesCreationMessage.OnUserReceived(user))
    }

    /**
     * partyId may be null and is passed into the news unchanged.
     */
    fun publishPartyCreatedSuccessfully(
        eventId: Long,
        partyId: Long?
    ) = partiesCreationResultNewsEffectsProvider.publishNews(
        PartiesCreationResultNews.PartyCreatedSuccessfully(
            eventId = eventId,
            partyId = partyId,
        ),
        PartiesCreationEffectsPublishPartyCreatedSuccessfullyClosure
    )

    fun publishPartyCreatedButEventTicketsRefreshFailed(
        eventId: Long,
        partyId: Long?,
        failure: GalroTroRestrictedApiFailureDomain
    ) = partiesCreationResultNewsEffectsProvider.publishNews(
        PartiesCreationResultNews.PartyCreatedButEventTicketsRefreshFailed(
            eventId = eventId,
            partyId = partyId,
            failure = failure),
        PartiesCreationEffectsPublishPartyCreatedButEventTicketsRefreshFailedClosure
    )

    private fun foldToPartiesCreationResultMessage(
        result: Either<GalroTroRestrictedApiFailureDomain.Failure, PartyResponse>,
    ): PartiesCreationMessage = result.fold(
        ifLeft = { failure -> PartiesCreationMessage.OnCreatePartyFailure(failure) },
        ifRight = { party ->
            invalidEvents.add(party.eventId)
            PartiesCreationMessage.OnCreatePartySuccess(party)
        }
    )

    /**
     * A null displayInfo gives a null title. Tickets from all groups are flattened into one list,
     * so groups of 2 and 3 tickets yield 5. A null ticketGroups or null data gives an empty list.
     */
    internal fun foldToPartiesCreationLoadedMessage(
        result: Either<GalroTroRestrictedApiFailureDomain.Failure, EventTicketsResponse>
    ): PartiesCreationMessage = result.fold(
        ifLeft = { error ->
            val failure = GalroTroRestrictedApiFailureDomain.Impl(error)
            PartiesCreationMessage.OnGetPartyCreationDataFailure(value = failure)
        },
        ifRight = { ticketsResponse ->
            val model = PartiesCreationModel.PartyCreationData(
                eventTitle = ticketsResponse.displayInfo?.title,
                eventVenue = ticketsResponse.venue,
                tickets = ticketsResponse.ticketGroups?.data?.flatMap { it.tickets } ?: emptyList(),
            )
            PartiesCreationMessage.OnGetPartyCreationDataSuccess(model)
        }
    )
}
