/*
 * Wraps party-overview work in oolong Effects that call domain logic, publish news through several
 * typed providers, and report results back as PartiesOverviewMessage values via onAction. The
 * leave, cancel and refresh effects share one pattern: they wrap any Left in
 * GalroTroRestrictedApiFailureDomain.Impl, send a success or failure message, and end with the
 * matching Either. A successful leave or cancel adds its event id to invalidEvents, the only
 * mutable state here. The party observation's takeWhile predicate is built from this instance and
 * the event id.
 */
package com.galrotro.parties.presentation

import arrow.core.Either
import com.galrotro.android.auth.presentation.effect.AuthUserEffects
import com.galrotro.contract.navigation.Navigator
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.parties.core.logic.CancelPartyLogic
import com.galrotro.parties.core.logic.LeavePartyLogic
import com.galrotro.parties.core.logic.ObservePartyLogic
import com.galrotro.parties.presentation.PartiesOverviewMessage.Navigation.SubNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import oolong.Effect
import oolong.effect

/**
 * navigator is internal rather than private, so module code such as the closure objects handed
 * this instance can reach it.
 */
class PartiesOverviewEffects @Inject constructor(
    private val authUserEffects: AuthUserEffects,
    private val observeParty: ObservePartyLogic,
    internal val navigator: Navigator,
    private val refreshEventTickets: RefreshEventTicketsLogic,
    private val mainDispatcher: MainDispatcher,
    private val leavePartyLogic: LeavePartyLogic,
    private val cancelPartyLogic: CancelPartyLogic,
    private val overviewNewsEffectsProvider: NewsEffectsProvider<PartiesOverviewNews>,
    private val partyHostOperationResultNewsEffectsProvider: NewsEffectsProvider<PartiesOverviewHostOperationResultNews>,
    private val partyGuestOperationResultNewsEffectsProvider: NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>,
    private val overviewSubNavigationNewsEffectsProvider: NewsEffectsProvider<PartiesOverviewSubNavigationNews>
) {

    /**
     * Event ids recorded after a successful leave or cancel; being a set, duplicates collapse, and
     * nothing in this class removes an id once added.
     */
    internal val invalidEvents = mutableSetOf<Long>()

    /**
     * launchIn collects in the effect's scope until that scope ends or the takeWhile predicate
     * first returns false, after which no further updates reach the onEach closure that holds
     * onAction.
     */
    fun observePartyOverviewData(
        eventId: Long,
        partyId: Long
    ): Effect<PartiesOverviewMessage> = effect { onAction ->
        observeParty(
            eventId = eventId,
            partyId = partyId
        ).takeWhile(
            PartiesOverviewEffectsObservePartyOverviewDataClosure1x1(this@PartiesOverviewEffects, eventId)
        ).onEach(
            PartiesOverviewEffectsObservePartyOverviewDataClosure1x2(onAction, this@PartiesOverviewEffects)
        ).launchIn(this)
    }

    /**
     * Delegates to AuthUserEffects, passing the closure object as transformSuccess.
     */
    fun observeAuthorizedUserId(): Effect<PartiesOverviewMessage.OnAuthorizedUserUpdate> {
        return authUserEffects.observeAuthUserUpdates(
            transformSuccess = PartiesOverviewEffectsObserveAuthorizedUserIdClosure
        )
    }

    /**
     * The outcome reaches the screen only through the onAction message; the Either at the end of
     * each branch is just the block's last expression.
     */
    fun leavePartyEffect(
        partyLinkUuid: String,
        claimTickets: PartyClaimTicketsRequest
    ): Effect<PartiesOverviewMessage> = effect { onAction ->
        val result = leavePartyLogic(
            partyLinkUuid = partyLinkUuid,
            claimTickets = claimTickets
        ).mapLeft { GalroTroRestrictedApiFailureDomain.Impl(it) }

        when (result) {
            is Either.Right -> {
                val response = result.b
                // The id comes from the response rather than a parameter, and it is recorded
                // before OnSuccess is sent.
                invalidEvents.add(response.eventId)
                onAction(PartiesOverviewMessage.LeaveParty.OnSuccess)
                Either.Right(response)
            }

            is Either.Left -> {
                // Failures from leavePartyLogic are wrapped as
                // GalroTroRestrictedApiFailureDomain.Impl by the mapLeft above before they reach
                // the message.
                onAction(PartiesOverviewMessage.LeaveParty.OnFailure(result.a))
                Either.Left(result.a)
            }
        }
    }

    /**
     * Same shape as leavePartyEffect, but the event id to invalidate comes from the caller,
     * because cancelPartyLogic receives only partyLinkUuid.
     */
    fun cancelPartyEffect(
        eventId: Long,
        partyLinkUuid: String
    ): Effect<PartiesOverviewMessage.CancelParty> = effect { onAction ->
        val result = cancelPartyLogic(
            partyLinkUuid = partyLinkUuid
        ).mapLeft { GalroTroRestrictedApiFailureDomain.Impl(it) }

        when (result) {
            is Either.Right -> {
                invalidEvents.add(eventId)
                onAction(PartiesOverviewMessage.CancelParty.OnSuccess)
                Either.Right(result.b)
            }
            is Either.Left -> {
                onAction(PartiesOverviewMessage.CancelParty.OnFailure(result.a))
                Either.Left(result.a)
            }
        }
    }

    /**
     * Unlike leave and cancel, a successful refresh leaves invalidEvents unchanged.
     */
    fun refreshEventEffect(eventId: Long): Effect<PartiesOverviewMessage> = effect { onAction ->
        val result = refreshEventTickets(
            eventId = eventId
        ).mapLeft { GalroTroRestrictedApiFailureDomain.Impl(it) }

        when (result) {
            is Either.Right -> {
                onAction(PartiesOverviewMessage.OnRefreshEventTicketsSuccess)
                Either.Right(result.b)
            }
            is Either.Left -> {
                onAction(PartiesOverviewMessage.OnRefreshEventTicketsFailure(result.a))
                Either.Left(result.a)
            }
        }
    }

    fun navigate(
        globalNavigationRequest: PartiesOverviewMessage.Navigation.Global,
    ): Effect<PartiesOverviewMessage> = effect {
        // launch does not suspend; the closure, given the request and this instance, runs as a
        // child coroutine on mainDispatcher.
        launch(
            mainDispatcher,
            block = PartiesOverviewEffectsNavigateClosure1x1(globalNavigationRequest, this@PartiesOverviewEffects)
        )
    }

    /**
     * This when is an expression, so it must cover every SubNavigation case and a new subtype
     * needs a branch here; RemoveGuests becomes published news rather than a navigator call.
     */
    fun navigate(
        subNavigationDestination: SubNavigation
    ): Effect<PartiesOverviewMessage> = when (subNavigationDestination) {
        is SubNavigation.RemoveGuests -> {
            overviewSubNavigationNewsEffectsProvider.publishNews(
                news = PartiesOverviewSubNavigationNews.NavigateToRemoveGuests(
                    eventId = subNavigationDestination.eventId,
                    partyId = subNavigationDestination.partyId
                )
            )
        }
    }

    /**
     * Host success news goes to the host operation-result provider with a closure as
     * resultTransformer, whereas publishCancelPartyFailure uses the overview provider with no
     * transformer.
     */
    fun publishCancelPartySuccess(
        eventId: Long,
        partyId: Long
    ): Effect<PartiesOverviewMessage> = partyHostOperationResultNewsEffectsProvider.publishNews(
        news = PartiesOverviewHostOperationResultNews.CancelPartySuccess(
            eventId = eventId,
            partyId = partyId
        ),
        resultTransformer = PartiesOverviewEffectsPublishCancelPartySuccessClosure
    )

    fun publishCancelPartyFailure(eventId: Long, failure: GalroTroRestrictedApiFailureDomain): Effect<PartiesOverviewMessage> {
        return overviewNewsEffectsProvider.publishNews(
            news = PartiesOverviewNews.Host.CancelPartyFailed(
                eventId = eventId,
                failure = failure
            )
        )
    }

    /**
     * Publishes CancelPartySuccessButEventTicketsRefreshFailed with both ids and the failure
     * through the host provider, using its own transformer closure.
     */
    fun publishCancelPartyWithoutEventRefresh(
        eventId: Long,
        partyId: Long,
        failure: GalroTroRestrictedApiFailureDomain
    ): Effect<PartiesOverviewMessage> = partyHostOperationResultNewsEffectsProvider.publishNews(
        news = PartiesOverviewHostOperationResultNews.CancelPartySuccessButEventTicketsRefreshFailed(
            eventId = eventId,
            partyId = partyId,
            failure = failure
        ),
        resultTransformer = PartiesOverviewEffectsPublishCancelPartyWithoutEventRefreshClosure
    )
    /**
     * Guest outcomes split the same way: success goes to the guest operation-result provider, and
     * failure goes to the overview provider under PartiesOverviewNews.Guest.
     */
    fun publishLeavePartySuccess(eventId: Long, partyId: Long): Effect<PartiesOverviewMessage> {
        return partyGuestOperationResultNewsEffectsProvider.publishNews(news = PartiesOverviewGuestOperationResultNews.LeavePartySuccess(eventId = eventId, partyId = partyId))
    }

    fun publishLeavePartyFailure(eventId: Long, failure: GalroTroRestrictedApiFailureDomain): Effect<PartiesOverviewMessage> {
        return overviewNewsEffectsProvider.publishNews(news = PartiesOverviewNews.Guest.LeavePartyFailed(eventId = eventId, failure = failure))
    }

    /**
     * This is a member extension, so it can be called only where this instance is in scope; Left
     * becomes Failure, Right becomes Success, and neither value is changed.
     */
    internal fun Either<FailureDomain<PartyObservationFailure>, PartiesEvent>.foldToPartiesOverviewMessage(): PartiesOverviewMessage.OnPartyOverviewUpdate {
        return fold(
            ifLeft = { PartiesOverviewMessage.OnPartyOverviewUpdate.Failure(it) },
            ifRight = { PartiesOverviewMessage.OnPartyOverviewUpdate.Success(it) },
        )
    }
}
