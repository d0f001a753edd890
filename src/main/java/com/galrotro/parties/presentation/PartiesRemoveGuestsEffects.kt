/*
 * Builds the oolong effects for the remove-guests screen. Party data and the signed-in user's id
 * are streamed in as messages, and the effects also run guest removal, navigate and publish
 * removal results as news. Each public method returns an Effect for the caller to run. The
 * observation effect collects a flow inside the effect's own scope and turns each emitted Either
 * into a Success or Failure message. A removal success is published on the overview host's news
 * channel, while a failure goes to this screen's own channel.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.android.auth.presentation.effect.AuthUserEffects
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.EventTicketsNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.parties.core.logic.ObservePartyLogic
import com.galrotro.parties.core.logic.RemoveGuestLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oolong.Effect
import oolong.effect

/**
 * Takes two NewsEffectsProvider instances, one per news type, so each publish method picks its
 * channel through the field it uses.
 */
public class PartiesRemoveGuestsEffects @Inject constructor(
    private val authUserEffects: AuthUserEffects,
    private val observeParty: ObservePartyLogic,
    private val navigator: Navigator,
    private val mainDispatcher: MainDispatcher,
    private val removeGuestLogic: RemoveGuestLogic,
    private val overviewHostOperationResultNewsEffectsProvider: NewsEffectsProvider<PartiesOverviewHostOperationResultNews>,
    private val partiesRemoveGuestsNewsEffectsProvider: NewsEffectsProvider<PartiesRemoveGuestsNews>,
) {

    /**
     * Each emission from observeParty becomes exactly one dispatched message, and a Left is
     * dispatched as Failure without ending the collection.
     */
    public fun observeRemoveGuestsData(
        eventId: Long,
        partyId: Long,
    ): Effect<PartiesRemoveGuestsMessage.OnPartyOverviewUpdate> {
        // launchIn(scope = this) ties the collection to the effect's coroutine scope, so
        // cancelling that scope stops observing the party.
        return effect { dispatch ->
            observeParty(eventId, partyId)
                .onEach { it.foldToPartiesRemoveGuestsMessage().run(dispatch) }
                .launchIn(scope = this)
        }
    }

    public fun observeAuthorizedUserId(): Effect<PartiesRemoveGuestsMessage.OnAuthorizedUserUpdate> {
        // A null user, or a user whose id is null, yields OnAuthorizedUserUpdate(null) instead of
        // failing.
        return authUserEffects.observeAuthUserUpdates { user ->
            PartiesRemoveGuestsMessage.OnAuthorizedUserUpdate(user?.id?.toLong())
        }
    }

    public fun removeGuestEffect(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest,
    ): Effect<PartiesRemoveGuestsMessage.RemoveGuest> {
        // The dispatched message is the result that matters here: the Either built in each branch
        // is only the block's value, and a failure is reported as OnFailure with the error wrapped
        // in GalroTroRestrictedApiFailureDomain.Impl rather than thrown.
        return effect { dispatch ->
            removeGuestLogic(partyLinkUuid, claimTickets)
                .mapLeft { GalroTroRestrictedApiFailureDomain.Impl(it) }
                .fold(
                    ifLeft = { domain ->
                        PartiesRemoveGuestsMessage.RemoveGuest.OnFailure(domain).run(dispatch)
                        domain.left()
                    },
                    ifRight = { response ->
                        PartiesRemoveGuestsMessage.RemoveGuest.OnSuccess.run(dispatch)
                        response.right()
                    },
                )
        }
    }

    public fun navigate(navigationRequest: PartiesRemoveGuestsMessage.Navigation.Request): Effect<PartiesRemoveGuestsMessage.Navigation> {
        // This effect never dispatches a message; its only work is the navigator call.
        return effect {
            // The navigation call is launched on mainDispatcher, not on whatever context the
            // effect runs in.
            launch(context = mainDispatcher) {
                // The when covers both request kinds, Back and EventTickets; EventTickets opens
                // with a NoContent seed that carries only the event id.
                when (navigationRequest) {
                    is PartiesRemoveGuestsMessage.Navigation.Request.Back -> navigator.navigate(
                        GoBackNavDestination
                    )

                    is PartiesRemoveGuestsMessage.Navigation.Request.EventTickets -> navigator.navigate(
                        EventTicketsNavDestination(
                            EventTicketsNavDestination.Seed.NoContent(navigationRequest.eventId),
                            true
                        )
                    )
                }
            }
        }
    }

    public fun publishRemoveGuestsSuccess(
        eventId: Long,
        partyId: Long,
        users: List<String>,
    ): Effect<PartiesRemoveGuestsMessage> {
        // Success news goes to the overview host's channel, with the given users passed as
        // removedGuestNames.
        return overviewHostOperationResultNewsEffectsProvider.publishNews(
            PartiesOverviewHostOperationResultNews.RemoveGuestsSuccess(
                eventId = eventId,
                partyId = partyId,
                removedGuestNames = users,
            )
        )
    }

    public fun publishRemoveGuestsFailure(
        eventId: Long,
        failure: GalroTroRestrictedApiFailureDomain,
    ): Effect<PartiesRemoveGuestsMessage> {
        // Unlike success, failure news is published on this screen's own channel and keeps the
        // wrapped failure.
        return partiesRemoveGuestsNewsEffectsProvider.publishNews(
            PartiesRemoveGuestsNews.RemoveGuestsFailed(
                eventId,
                failure
            )
        )
    }

    /**
     * Maps Left to OnPartyOverviewUpdate.Failure and Right to OnPartyOverviewUpdate.Success.
     */
    private fun Either<FailureDomain<PartyObservationFailure>, PartiesEvent>.foldToPartiesRemoveGuestsMessage(): PartiesRemoveGuestsMessage.OnPartyOverviewUpdate =
        fold(
            ifLeft = { PartiesRemoveGuestsMessage.OnPartyOverviewUpdate.Failure(it) },
            ifRight = { PartiesRemoveGuestsMessage.OnPartyOverviewUpdate.Success(it) }
        )
}
