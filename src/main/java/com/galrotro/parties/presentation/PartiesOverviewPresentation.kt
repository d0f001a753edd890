/*
 * Runs the party overview screen as a message loop over PartiesOverviewModel. init starts two
 * observations, one of the authorized user id and one of the party overview data for the model's
 * eventId and partyId, and their results come back as messages. update folds each message into a
 * new model and an effect: analytics, navigation, cancel or leave requests and published outcomes.
 * It picks host or guest behaviour by comparing the party's host id with the authorized user id.
 * Cancelling runs in a fixed order: confirm sends the request, its success starts an event
 * refresh, and the refresh result decides which cancel outcome is published. view maps the model
 * into props whose callbacks dispatch messages back into update.
 */
package com.galrotro.parties.presentation

import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.model.party.PartyClaimTicket
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic
import com.galrotro.presentation.Async
import com.galrotro.presentation.mapSuccess
import com.galrotro.presentation.mergeGuaranteed
import com.galrotro.presentation.props.AsyncProps
import javax.inject.Inject
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

/**
 * Supplies the init, update and view functions that OolongPresentation requires for the overview
 * screen. The four analytics collaborators are split by flow: host overview, guest overview,
 * cancel and leave.
 */
class PartiesOverviewPresentation @Inject constructor(
    private val effects: PartiesOverviewEffects,
    private val derivePrioritizedPartyUsersList: DerivePrioritizedPartyUsersListLogic,
    private val sharePartyEffectsProvider: SharePartyEffectsProvider,
    private val crashReporter: CrashReporter,

    private val hostOverviewAnalytics: PartiesHostOverviewAnalytics,
    private val guestOverviewAnalytics: PartiesGuestOverviewAnalytics,
    private val cancelAnalytics: PartiesCancelAnalytics,
    private val leaveAnalytics: PartiesLeaveAnalytics,
) : OolongPresentation<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps> {

    // region init

    override val init: (
        model: PartiesOverviewModel,
    ) -> Effect<PartiesOverviewMessage> = { model ->
        batch(
            effects.observeAuthorizedUserId(),
            effects.observePartyOverviewData(
                eventId = model.eventId,
                partyId = model.partyId,
            )
        )
    }

    // endregion init

    // region update

    @Suppress("CyclomaticComplexMethod")
    override val update: (
        message: PartiesOverviewMessage,
        model: PartiesOverviewModel,
    ) -> Pair<PartiesOverviewModel, Effect<PartiesOverviewMessage>> = { message, model ->
        when (message) {
            // region top view level events
            is PartiesOverviewMessage.OnDismissed -> {
                // Dismissal always navigates back. The host or guest dismiss event is sent only
                // when handleBackPress is still true in the incoming model and both the party data
                // and the user id have arrived. When the merged data has no success value,
                // successOrNull gives null and none() is used instead. Setting handleBackPress to
                // false in the same commit means a second OnDismissed sends no analytics, and the
                // view passes the lowered flag on through its props.
                commit(
                    model = model,
                    effect = batch(
                        // Track dismiss analytics when handling back press, based on whether
                        // the user is the host of the party
                        model.asyncPartyOverviewData.mergeGuaranteed(model.asyncAuthorizedUserId)
                            .mapSuccess { (partyAndEvent, userId) ->
                                if (model.handleBackPress) {
                                    // The host check compares the party's host id with the
                                    // authorized user id. For example, host id 7 with user 7 sends
                                    // the host event, while user 9 sends the guest event carrying
                                    // host id 7.
                                    if (partyAndEvent.party.host.id == userId) {
                                        hostOverviewAnalytics.trackPartiesOverviewHostDismiss(
                                            partyId = model.partyId,
                                            hostId = userId,
                                            eventId = model.eventId,
                                            ticketIds = partyAndEvent.party.tickets.toTicketIds()
                                        )
                                    } else {
                                        guestOverviewAnalytics.trackGuestOverviewDismiss(
                                            partyId = model.partyId,
                                            hostId = partyAndEvent.party.host.id,
                                            eventId = model.eventId,
                                            ticketIds = partyAndEvent.party.tickets.toTicketIds()
                                        )
                                    }
                                } else {
                                    none()
                                }
                            }.successOrNull() ?: none(),
                        effects.navigate(PartiesOverviewMessage.Navigation.Global.Back)
                    ),
                    mutateBlock = { copy(handleBackPress = false) }
                )
            }

            is PartiesOverviewMessage.OnPartyOverviewUpdate.Success -> {
                // Determine the type of user based on the current authorized user and
                // the party hierarchy
                val isHost = model.asyncAuthorizedUserId.successOrNull()
                    ?.let { userId ->
                        message.partyOverviewData.party.host.id == userId
                    } ?: false

                // Every Success message sends a show event, not only the first one. While
                // asyncAuthorizedUserId is not yet a success, isHost falls back to false and the
                // guest show event is sent. The new data is stored in either branch.
                commit(
                    model = model,
                    effect =
                    // Track analytics based on the type of user who entered the screen
                    if (isHost) {
                        hostOverviewAnalytics.trackPartiesOverviewHostShow(
                            partyId = model.partyId,
                            hostId = message.partyOverviewData.party.host.id,
                            eventId = model.eventId,
                            ticketIds = message.partyOverviewData.party.tickets.toTicketIds()
                        )
                    } else {
                        guestOverviewAnalytics.trackGuestOverviewShow(
                            partyId = model.partyId,
                            hostId = message.partyOverviewData.party.host.id,
                            eventId = model.eventId,
                            ticketIds = message.partyOverviewData.party.tickets.toTicketIds()
                        )
                    },
                    mutateBlock = { copy(asyncPartyOverviewData = Async.Success(message.partyOverviewData)) }
                )
            }

            is PartiesOverviewMessage.OnPartyOverviewUpdate.Failure -> {
                // A failed observation stores the whole message, not a field of it, as the Failure
                // value of asyncPartyOverviewData. The view's merged Async for manageable items is
                // then built from that failure.
                commit(
                    model = model,
                    mutateBlock = { copy(asyncPartyOverviewData = Async.Failure(message)) }
                )
            }

            is PartiesOverviewMessage.OnClickInvite -> {
                // If we don't have party data at the moment, no invite
                val party = model.asyncPartyOverviewData.successOrNull()
                // Without loaded party data the click is dropped: commit gets neither an effect
                // nor a mutateBlock, and nothing here sets isShowingShareSheet.
                if (party == null) {
                    commit(model = model)
                } else {
                    // Raising isShowingShareSheet makes the view pass a null onClickInvite. The
                    // invite cannot be dispatched again until the share effect's result is mapped
                    // to OnShareSheetDismissed, which clears the flag. Here party is the overview
                    // wrapper holding eventTitle and eventVenue, while shareUrl and host inside
                    // run come from its inner party.
                    commit(
                        model = model,
                        effect = batch(
                            hostOverviewAnalytics.trackPartiesOverviewHostInviteClick(
                                partyId = model.partyId,
                            ),
                            sharePartyEffectsProvider.shareParty(
                                params = party.party.run {
                                    // numTickets counts every ticket in the party,
                                    // claimed or not. For example, 4 tickets with 1 claimed gives
                                    // 4.
                                    SharePartyEffectsProvider.Params(
                                        shareUrl = shareUrl,
                                        hostIdentifier = host.calculatedName,
                                        eventTitle = party.eventTitle,
                                        eventVenue = party.eventVenue,
                                        numTickets = party.party.tickets.size,
                                    )
                                },
                                mapper = { PartiesOverviewMessage.OnShareSheetDismissed },
                            )
                        ),
                        mutateBlock = { copy(isShowingShareSheet = true) }
                    )
                }
            }

            is PartiesOverviewMessage.OnShareSheetDismissed -> {
                // The share effect's mapper ignores its input, so whatever value the share sheet
                // reports arrives as this message and clears the flag.
                commit(
                    model = model,
                    mutateBlock = { copy(isShowingShareSheet = false) },
                )
            }

            is PartiesOverviewMessage.OnClickRemoveGuests -> {
                // Opens the remove-guests sub screen for the current event and party and tracks
                // the click. No mutateBlock is given, so no model field is changed here.
                commit(
                    model = model,
                    effect = batch(
                        effects.navigate(
                            subNavigationDestination = PartiesOverviewMessage.Navigation.SubNavigation.RemoveGuests(
                                eventId = model.eventId,
                                partyId = model.partyId,
                            )
                        ),
                        hostOverviewAnalytics.trackPartiesOverviewHostRemoveGuestsClick(model.partyId),
                    )
                )
            }

            is PartiesOverviewMessage.OnClickCancelParty -> {
                // The true flag in CancelParty marks the confirm action as enabled, which the view
                // turns into a non-null onConfirm callback.
                commit(
                    model = model,
                    effect = cancelAnalytics.trackCancelPartyCtaClick(
                        partyId = model.partyId,
                    ),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.CancelParty(true)) },
                )
            }

            is PartiesOverviewMessage.CancelParty.OnShow -> {
                // Show, dismiss and success analytics for cancelling need the loaded party. In
                // them, quantity is computed for the host's user id and maxQuantity over all
                // tickets. With no party only none() is emitted.
                val party = model.asyncPartyOverviewData.successOrNull()?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        cancelAnalytics.trackCancelPartyShow(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds(),
                            quantity = party.tickets.getUserTicketQuantity(userId = party.host.id),
                            maxQuantity = party.tickets.getTicketQuantity()
                        )
                    } else none()
                )
            }

            is PartiesOverviewMessage.CancelParty.OnDismiss -> {
                // The dialog is hidden whether or not party data is available; only the analytics
                // depend on it.
                val party = model.asyncPartyOverviewData.successOrNull()?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        cancelAnalytics.trackCancelPartyDismiss(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds(),
                            quantity = party.tickets.getUserTicketQuantity(userId = party.host.id),
                            maxQuantity = party.tickets.getTicketQuantity()
                        )
                    } else none(),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden) }
                )
            }

            is PartiesOverviewMessage.CancelParty.OnConfirm -> {
                // In both branches, confirming sets CancelParty(false) and marks
                // asyncCancelPartyData as Loading. As a result the view offers a null onConfirm
                // while the request runs. The cancel request is built from the party's eventId and
                // the value of its linkUuid.
                val party = model.asyncPartyOverviewData.successOrNull()?.party
                commit(
                    model = model,
                    effect = if (party != null) {
                        batch(
                            cancelAnalytics.trackCancelPartyConfirmButtonClick(
                                partyId = party.id,
                            ),
                            effects.cancelPartyEffect(
                                eventId = party.eventId,
                                partyLinkUuid = party.linkUuid.value,
                            ),
                        )
                    } else {
                        // When party data is missing, it is reported through
                        // crashReporter.failsafe with PARTY_DATA_UNAVAILABLE and no cancel request
                        // is sent.
                        crashReporter.failsafe(IllegalStateException(PARTY_DATA_UNAVAILABLE))
                        none()
                    },
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.CancelParty(false), asyncCancelPartyData = Async.Loading) },
                )
            }

            is PartiesOverviewMessage.CancelParty.OnSuccess -> {
                // A successful cancel starts the event refresh and, in the same commit, records
                // asyncCancelPartyData as Success(Unit) and asyncRefreshEventTickets as Loading.
                // The refresh handlers check that stored cancel result with hasResult() before
                // publishing. In this presentation refreshEventEffect is requested only from here.
                val party = model.asyncPartyOverviewData.successOrNull()?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        batch(
                            cancelAnalytics.trackCancelPartySuccess(
                                partyId = party.id,
                                hostId = party.host.id,
                                eventId = party.eventId,
                                ticketIds = party.tickets.toTicketIds(),
                                quantity = party.tickets.getUserTicketQuantity(userId = party.host.id),
                                maxQuantity = party.tickets.getTicketQuantity()
                            ),
                            effects.refreshEventEffect(
                                eventId = model.eventId,
                            ),
                        )
                    } else {
                        // Still refresh the event when party data is unavailable
                        effects.refreshEventEffect(
                            eventId = model.eventId,
                        )
                    },
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden, asyncRefreshEventTickets = Async.Loading, asyncCancelPartyData = Async.Success(Unit)) }
                )
            }

            is PartiesOverviewMessage.CancelParty.OnFailure -> {
                // A failed cancel hides the dialog, stores the error in asyncCancelPartyData, and
                // both tracks and publishes the error for the event. No refresh is started on this
                // path.
                commit(
                    model = model,
                    effect = batch(
                        cancelAnalytics.trackCancelPartyError(
                            error = message.value,
                        ),
                        effects.publishCancelPartyFailure(
                            eventId = model.eventId,
                            failure = message.value,
                        ),
                    ),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden, asyncCancelPartyData = Async.Failure(message.value)) },
                )
            }

            is PartiesOverviewMessage.OnClickLeaveParty -> {
                // The true flag in LeaveParty enables the dialog's confirm callback in the view,
                // as it does for cancelling.
                commit(
                    model = model,
                    effect = leaveAnalytics.trackLeavePartyCtaClick(
                        partyId = model.partyId,
                    ),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.LeaveParty(true)) },
                )
            }

            is PartiesOverviewMessage.LeaveParty.OnShow -> {
                // Leave analytics need the loaded party but, unlike the cancel ones, carry no
                // quantity fields.
                val party = model.asyncPartyOverviewData.successOrNull()?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        leaveAnalytics.trackLeavePartyShow(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds()
                        )
                    } else none()
                )
            }

            is PartiesOverviewMessage.LeaveParty.OnDismiss -> {
                val party = model.asyncPartyOverviewData.successOrNull()?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        leaveAnalytics.trackLeavePartyDismiss(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds()
                        )
                    } else none(),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden) }
                )
            }

            is PartiesOverviewMessage.LeaveParty.OnConfirm -> {
                // Leaving needs both the party and the authorized user id from the merged Async.
                // The claim request lists the user's own tickets, each as
                // PartyClaimTicket(ticketId, null). For example, with tickets A and C held by user
                // 5, B by user 8 and D unclaimed, user 5 sends A and C. Unclaimed tickets never
                // match, because their user id is null. distinct() drops repeated tickets that are
                // equal by equals(). The confirm action is disabled through LeaveParty(false) in
                // both branches.
                val partyAndUserId = model.asyncPartyOverviewData.mergeGuaranteed(model.asyncAuthorizedUserId).successOrNull()

                commit(
                    model = model,
                    effect = if (partyAndUserId != null) {
                        batch(
                            leaveAnalytics.trackLeavePartyConfirmButtonClick(
                                partyId = partyAndUserId.first.party.id,
                            ),
                            effects.leavePartyEffect(
                                partyLinkUuid = partyAndUserId.first.party.linkUuid.value,
                                claimTickets = PartyClaimTicketsRequest(
                                    tickets = partyAndUserId.first.party.tickets
                                        .filter { it.user?.id == partyAndUserId.second }
                                        .distinct()
                                        .map {
                                            PartyClaimTicket(
                                                it.ticketId,
                                                null,
                                            )
                                        }
                                ),
                            ),
                        )
                    } else {
                        // This is the same failsafe report as for cancelling, used when the party
                        // or the user id is unavailable; no leave request is sent.
                        crashReporter.failsafe(IllegalStateException(PARTY_DATA_UNAVAILABLE))
                        none()
                    },
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.LeaveParty(false)) },
                )
            }

            is PartiesOverviewMessage.LeaveParty.OnSuccess -> {
                // Navigation to MyTickets and the success publish always run. Only the analytics
                // need the merged data, and their quantity is counted for the leaving user rather
                // than for the host as in the cancel flow.
                val partyAndUserId = model.asyncPartyOverviewData.mergeGuaranteed(model.asyncAuthorizedUserId).successOrNull()

                commit(
                    model = model,
                    effect = batch(
                        if (partyAndUserId != null) {
                            leaveAnalytics.trackLeavePartySuccess(
                                partyId = partyAndUserId.first.party.id,
                                hostId = partyAndUserId.first.party.host.id,
                                eventId = partyAndUserId.first.party.eventId,
                                ticketIds = partyAndUserId.first.party.tickets.toTicketIds(),
                                quantity = partyAndUserId.first.party.tickets.getUserTicketQuantity(userId = partyAndUserId.second),
                                maxQuantity = partyAndUserId.first.party.tickets.getTicketQuantity()
                            )
                        } else none(),
                        effects.navigate(
                            globalNavigationRequest = PartiesOverviewMessage.Navigation.Global.MyTickets
                        ),
                        effects.publishLeavePartySuccess(
                            eventId = model.eventId,
                            partyId = model.partyId,
                        ),
                    ),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden) },
                )
            }

            is PartiesOverviewMessage.LeaveParty.OnFailure -> {
                // A failed leave hides the dialog, tracks the error and publishes it for the
                // event. Unlike the cancel flow, no async field records the failure.
                commit(
                    model = model,
                    effect = batch(
                        leaveAnalytics.trackLeavePartyError(
                            error = message.value,
                        ),
                        effects.publishLeavePartyFailure(
                            eventId = model.eventId,
                            failure = message.value,
                        ),
                    ),
                    mutateBlock = { copy(confirmationModel = PartiesOverviewModel.ConfirmationModel.Hidden) },
                )
            }

            // endregion top view level events

            // region event refresh
            is PartiesOverviewMessage.OnRefreshEventTicketsFailure -> {
                // Both refresh outcomes store their result in asyncRefreshEventTickets but publish
                // only when asyncCancelPartyData has a result. In this presentation that field is
                // set only by the cancel handlers, and CancelParty.OnSuccess is the only place
                // that requests the refresh.
                commit(
                    model = model,
                    effect = if (model.asyncCancelPartyData.hasResult()) {
                        // The party was cancelled, but refreshing the event tickets failed
                        effects.publishCancelPartyWithoutEventRefresh(
                            eventId = model.eventId,
                            partyId = model.partyId,
                            failure = message.value,
                        )
                    } else none(),
                    mutateBlock = { copy(asyncRefreshEventTickets = Async.Failure(message.value)) },
                )
            }

            is PartiesOverviewMessage.OnRefreshEventTicketsSuccess -> {
                // The cancel success is published here, once the refresh has succeeded, rather
                // than in CancelParty.OnSuccess.
                commit(
                    model = model,
                    effect = if (model.asyncCancelPartyData.hasResult()) {
                        effects.publishCancelPartySuccess(
                            eventId = model.eventId,
                            partyId = model.partyId,
                        )
                    } else none(),
                    mutateBlock = { copy(asyncRefreshEventTickets = Async.Success(Unit)) }
                )
            }

            // endregion event refresh

            // region auth events
            is PartiesOverviewMessage.OnAuthorizedUserUpdate -> {
                // A non-null id replaces the stored one. A null id leaves asyncAuthorizedUserId as
                // it was, so a previously received id stays in use; this handler never sets the
                // field to a non-success value.
                if (message.userId != null) {
                    commit(
                        model = model,
                        mutateBlock = {
                            copy(asyncAuthorizedUserId = Async.Success(message.userId))
                        }
                    )
                } else {
                    commit(model = model)
                }
            }

            // endregion auth events
        }
    }

    // endregion update

    // region view

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override val view: (
        model: PartiesOverviewModel,
        dispatch: (PartiesOverviewMessage) -> Unit,
    ) -> PartiesOverviewProps = { model, dispatch ->

        val confirmationModel: PartiesOverviewProps.ConfirmationProps = when (val confirmation =
            model.confirmationModel) {
            is PartiesOverviewModel.ConfirmationModel.Hidden -> {
                PartiesOverviewProps.ConfirmationProps.Hidden
            }

            is PartiesOverviewModel.ConfirmationModel.CancelParty -> {
                // A disabled confirmation, meaning enabled is false after confirming, gets a null
                // onConfirm, while onShow and onDismiss stay wired to their messages.
                PartiesOverviewProps.ConfirmationProps.CancelParty(
                    onConfirm = if (confirmation.enabled) {
                        { dispatch(PartiesOverviewMessage.CancelParty.OnConfirm) }
                    } else {
                        null
                    },
                    onShow = { dispatch(PartiesOverviewMessage.CancelParty.OnShow) },
                    onDismiss = { dispatch(PartiesOverviewMessage.CancelParty.OnDismiss) },
                )
            }

            is PartiesOverviewModel.ConfirmationModel.LeaveParty -> {
                PartiesOverviewProps.ConfirmationProps.LeaveParty(
                    onConfirm = if (confirmation.enabled) {
                        { dispatch(PartiesOverviewMessage.LeaveParty.OnConfirm) }
                    } else {
                        null
                    },
                    onShow = { dispatch(PartiesOverviewMessage.LeaveParty.OnShow) },
                    onDismiss = { dispatch(PartiesOverviewMessage.LeaveParty.OnDismiss) },
                )
            }
        }

        val asyncManageableItems =
            model.asyncPartyOverviewData.mergeGuaranteed(model.asyncAuthorizedUserId).mapSuccess { (partyAndEventTitle, authorizedUserId) ->
                val party = partyAndEventTitle.party
                // mapSuccess runs this block only for the merged success of party data and user
                // id. The users list is derived from the current user, the host and the tickets.
                val usersList = derivePrioritizedPartyUsersList(
                    currentUserId = authorizedUserId,
                    host = party.host,
                    tickets = party.tickets,
                )

                // The authorized user is treated as host only when their id equals the party
                // host's id.
                if (authorizedUserId == party.host.id) {
                    // onClickInvite is non-null only while no share sheet is showing and at least
                    // one ticket is unclaimed. For example, 4 tickets with all of them claimed
                    // give null.
                    PartiesOverviewProps.ManageableItemsProps.HostProps(
                        userId = authorizedUserId,
                        partyUsers = usersList,
                        partyTickets = party.tickets,
                        host = party.host,
                        integratedClaims = party.integratedClaims,
                        onClickCancelParty = { dispatch(PartiesOverviewMessage.OnClickCancelParty) },
                        onClickInvite = if (!model.isShowingShareSheet &&
                            // Inviting is only offered while some tickets are still unclaimed
                            party.tickets.any { it.user == null }
                        ) {
                            { dispatch(PartiesOverviewMessage.OnClickInvite) }
                        } else null,
                        onClickManageTickets = { throw NotImplementedError() },
                        onClickRemoveGuests = if (
                        // If there aren't any users who are NOT the host, then there aren't
                        // any guests currently in the party
                            party.tickets.any {
                                // For example, tickets held by the host, by the host again and by
                                // nobody give false, so onClickRemoveGuests is null. A single
                                // ticket held by another user makes it non-null.
                                it.user != null && party.host.id != it.user?.id
                            }
                        ) {
                            { dispatch(PartiesOverviewMessage.OnClickRemoveGuests) }
                        } else null,
                    )
                } else {
                    // Guest props carry the same user, ticket, host and claim data as host props
                    // but expose only onClickLeaveParty as an action.
                    PartiesOverviewProps.ManageableItemsProps.GuestProps(
                        userId = authorizedUserId,
                        partyUsers = usersList,
                        partyTickets = party.tickets,
                        host = party.host,
                        integratedClaims = party.integratedClaims,
                        onClickLeaveParty = { dispatch(PartiesOverviewMessage.OnClickLeaveParty) },
                    )
                }
            }

        PartiesOverviewProps(
            manageableItems = with(AsyncProps) { asyncManageableItems.toProps() },
            onDismissed = { dispatch(PartiesOverviewMessage.OnDismissed) },
            confirmationProps = confirmationModel,
            handleBackPress = model.handleBackPress,
        )
    }

    // endregion view

    companion object {
        /**
         * This is the message of the IllegalStateException reported when a cancel or leave
         * confirmation arrives without the data it needs.
         */
        private const val PARTY_DATA_UNAVAILABLE = "Party data was unavailable"
    }
}
