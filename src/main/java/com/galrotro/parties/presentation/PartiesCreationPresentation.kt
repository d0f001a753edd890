/*
 * Runs the party-creation screen as a message loop: init starts loading the event's party-creation
 * data and the signed-in user, and update turns each message plus the current model into a new
 * model and a batch of effects. The reserved-for-guests count is kept within bounds taken from the
 * ticket list, and it decides the per-ticket flags sent when the party is created. After a
 * successful creation, sharing and an event-ticket refresh run at the same time. The outcome is
 * published only by a handler that finds the other step already has a result. Most user actions
 * also emit an analytics effect.
 */
package com.galrotro.parties.presentation

import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationInviteUiOrigin
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.parties.presentation.PartiesCreationMessage.Navigation
import com.galrotro.parties.presentation.PartiesCreationMessage.Navigation.Request
import com.galrotro.parties.presentation.PartiesCreationMessage.OnClickDecrease
import com.galrotro.parties.presentation.PartiesCreationMessage.OnClickIncrease
import com.galrotro.parties.presentation.PartiesCreationMessage.OnClickInvite
import com.galrotro.parties.presentation.PartiesCreationMessage.OnClickReservedForGuests
import com.galrotro.parties.presentation.PartiesCreationMessage.OnCreatePartyFailure
import com.galrotro.parties.presentation.PartiesCreationMessage.OnCreatePartySuccess
import com.galrotro.parties.presentation.PartiesCreationMessage.OnDismissed
import com.galrotro.parties.presentation.PartiesCreationMessage.OnGetPartyCreationDataFailure
import com.galrotro.parties.presentation.PartiesCreationMessage.OnGetPartyCreationDataSuccess
import com.galrotro.parties.presentation.PartiesCreationMessage.OnModifyReservedForGuests
import com.galrotro.parties.presentation.PartiesCreationMessage.OnRefreshEventTicketsFailure
import com.galrotro.parties.presentation.PartiesCreationMessage.OnRefreshEventTicketsSucceeded
import com.galrotro.parties.presentation.PartiesCreationMessage.OnReservedForGuestsClearFocus
import com.galrotro.parties.presentation.PartiesCreationMessage.OnShareSheetDismissed
import com.galrotro.parties.presentation.PartiesCreationMessage.OnUserReceived
import com.galrotro.parties.presentation.ReservedForGuestsModel.Data
import com.galrotro.parties.presentation.ReservedForGuestsModel.Empty
import com.galrotro.parties.presentation.SharePartyEffectsProvider.Params
import com.galrotro.presentation.Async
import oolong.effect
import oolong.effect.batch
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class PartiesCreationPresentation @Inject constructor(
    private val effects: PartiesCreationEffects,
    private val sharePartyEffectsProvider: SharePartyEffectsProvider,
    private val crashReporter: CrashReporter,
    private val partiesCreationAnalytics: PartiesCreationAnalytics
) : OolongPresentation<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps> {

    /**
     * Both loads are batched, so neither waits on the other, and their results come back later as
     * separate messages.
     */
    override val init = { model: PartiesCreationModel ->
        batch(
            effects.getPartyCreationDataEffect(model.eventId),
            effects.getAuthUser(),
        )
    }

    override val update = { message: PartiesCreationMessage, model: PartiesCreationModel ->
        when (message) {
            is OnCreatePartyFailure -> {
                // The failure is split into the user-visible text and a numeric response code,
                // which are used only for the analytics event below.
                val (userVisibleErrorMessage, responseCode) = message.failure.toErrorMessageAndCode()
                val modified = model.copy(asyncCreatePartyData = Async.Failure(message.failure))
                // hostId is null until OnUserReceived has stored it, quantity is null while the
                // field is Empty, and maxQuantity is the total ticket count.
                val effect = partiesCreationAnalytics.trackPartiesCreationError(
                    eventId = modified.eventId,
                    errorCode = responseCode.toLong(),
                    errorMessage = userVisibleErrorMessage,
                    hostId = modified.hostId?.toLong(),
                    quantity = (modified.reservedForGuests as? Data)?.value?.toLong(),
                    maxQuantity = modified.tickets.size.toLong()
                )

                modified to effect
            }

            is OnClickReservedForGuests -> {
                // Tapping the field only records analytics; the model is returned unchanged.
                model to partiesCreationAnalytics.trackQuantityEdit(
                    eventId = model.eventId
                )
            }

            is OnDismissed -> {
                // Dismissal is tracked only when the model says it handles back press, and a host
                // id of -1 is sent when no user has arrived yet.
                val effect = if (model.handleBackPress) {
                    partiesCreationAnalytics.trackPartiesCreationDismiss(
                        model.hostId?.toLong() ?: -1,
                        model.eventId,
                        TsmEnumPartiesPartiesCreationInviteUiOrigin.INVITE
                    )
                } else {
                    oolong.effect.none()
                }

                // The Dismiss navigation request is batched in every case, so the screen closes
                // whether or not tracking was emitted.
                commit(
                    model,
                    effect = batch(
                        effect,
                        effects.navigate(Request.Dismiss)
                    ),
                    PartiesCreationPresentationUpdateClosure1x4
                )
            }

            is OnShareSheetDismissed -> {
                // Publishing waits for the ticket refresh to have a result; if the refresh
                // finishes later, its own handler publishes instead, because this handler marks
                // sharing as done.
                val publishEvent = if (model.asyncRefreshEventTickets.hasResult()) {
                    // Any refresh failure is expected to be a restricted-API failure, and the
                    // nullable cast only covers the case where there is no failure.
                    val error = model.asyncRefreshEventTickets.failureOrNull()
                        as GalroTroRestrictedApiFailureDomain?
                    val partyResponse = model.asyncCreatePartyData
                        .successOrNull()
                            as PartyResponse?

                    if (error != null) {
                        effects.publishPartyCreatedButEventTicketsRefreshFailed(
                            eventId = model.eventId,
                            partyId = partyResponse?.id,
                            failure = error
                        )
                    } else {
                        // With no error, this branch yields null, so the elvis operator falls
                        // through to the success publish.
                        null
                    } ?: effects.publishPartyCreatedSuccessfully(
                        eventId = model.eventId,
                        partyId = partyResponse?.id
                    )
                } else {
                    oolong.effect.none()
                }
                // Sharing is marked complete even when nothing was published yet, so a refresh
                // result that arrives afterward sees hasResult and publishes.
                model.copy(
                    asyncShareParty = Async.Success(Unit),
                ) to publishEvent
            }

            is OnClickDecrease -> {
                val modified = when (val quantity = model.reservedForGuests) {
                    is Data -> {
                        // The count never drops below 1, so 3 becomes 2 and 1 stays 1; an Empty
                        // field stays Empty.
                        val min = max(1, quantity.value - 1)
                        model.copy(reservedForGuests = Data(min))
                    }

                    is Empty -> model
                }
                // The decrease is tracked even when the value was already at its floor and did not
                // change.
                val effect = partiesCreationAnalytics.trackQuantityDecrease(
                    eventId = model.eventId
                )
                modified to effect
            }

            is OnClickIncrease -> {
                val modified = when (val quantity = model.reservedForGuests) {
                    is Data -> {
                        // The count is capped at the ticket count, so with 4 tickets a value of 4
                        // stays 4; an Empty field starts at 1.
                        val upper = min(model.tickets.size, quantity.value + 1)
                        model.copy(reservedForGuests = Data(upper))
                    }

                    is Empty -> model.copy(reservedForGuests = Data(1))
                }
                val effect = partiesCreationAnalytics.trackQuantityIncrease(
                    eventId = model.eventId
                )
                modified to effect
            }

            is OnClickInvite -> {
                when (val reservedForGuestsModel = model.reservedForGuests) {
                    is Data -> {
                        val reservedForGuestsValue = reservedForGuestsModel.value
                        // quantity is the number of tickets that are not reserved for guests, for
                        // example 5 tickets minus 2 reserved gives 3.
                        val quantity = model.tickets.size - reservedForGuestsValue

                        val trackingEffect = partiesCreationAnalytics.trackInviteClick(
                            eventId = model.eventId
                        )

                        // Each ticket id is paired with a flag that is true for the first quantity
                        // tickets in list order, so with 5 tickets and a quantity of 3 the flags
                        // are true, true, true, false, false.
                        val effect = model.tickets.mapIndexed { index, ticketModel ->
                            ticketModel.id to (index < quantity)
                        }.let {
                            batch(trackingEffect, effects.createPartyEffect(it))
                        }

                        // The Loading state stays until OnCreatePartySuccess or
                        // OnCreatePartyFailure replaces it.
                        model.copy(asyncCreatePartyData = Async.Loading) to effect
                    }

                    is Empty -> {
                        // Invite with an Empty field sends no request; it only reports a non-fatal
                        // error and leaves the model unchanged.
                        model to effect {
                            crashReporter.failsafe(IllegalArgumentException("Invite was clicked with an invalid reservedForGuests value"))
                        }
                    }
                }
            }

            is OnCreatePartySuccess -> {
                // Setting both the refresh and the share to Loading lets their completion handlers
                // tell, through hasResult, whether the other step has already finished.
                val modified = model.copy(
                    asyncCreatePartyData = Async.Success(message.party),
                    asyncRefreshEventTickets = Async.Loading,
                    asyncShareParty = Async.Loading
                )

                val effect = partiesCreationAnalytics.trackPartiesCreationSuccess(
                    partyId = message.party.id,
                    hostId = message.party.host.id,
                    eventId = message.party.eventId,
                    ticketIds = message.party.tickets.toTicketIds(),
                    maxQuantity = message.party.tickets.getUserTicketQuantity(message.party.host.id),
                    quantity = message.party.tickets.getTicketQuantity()
                )

                // Tracking, the share sheet and the event refresh are batched together, so the
                // refresh does not wait for the share sheet to close.
                modified to batch(
                    effect,
                    sharePartyEffectsProvider.shareParty(
                        params = Params(
                            shareUrl = message.party.shareUrl,
                            hostIdentifier = message.party.host.calculatedName,
                            eventTitle = model.eventTitle,
                            eventVenue = model.eventVenue,
                            numTickets = message.party.tickets.size
                        ),
                        mapper = PartiesCreationPresentationUpdateClosure1x3
                    ),
                    effects.refreshEventEffect(
                        eventId = model.eventId
                    )
                )
            }

            is OnGetPartyCreationDataFailure -> {
                // Resetting the count to Empty means a later Invite click reports an error instead
                // of creating a party.
                model.copy(
                    asyncGetPartyCreationData = Async.Failure(message),
                    reservedForGuests = ReservedForGuestsModel.Empty,
                ) to oolong.effect.none()
            }

            is OnGetPartyCreationDataSuccess -> {
                // If sharing has already finished when fresh creation data arrives, the success
                // outcome is published here with the created party's id, if there is one.
                val result = if (model.asyncShareParty.hasResult()) {
                    val partyId = (
                        model.asyncCreatePartyData.successOrNull()
                            as PartyResponse?
                        )?.id

                    effects.publishPartyCreatedSuccessfully(
                        eventId = model.eventId,
                        partyId = partyId
                    )
                } else {
                    oolong.effect.none()
                }

                // The default count is one less than the ticket count, so 4 tickets give 3
                // reserved and leave 1 unreserved.
                model.copy(
                    asyncGetPartyCreationData = Async.Success(message.partyCreationData),
                    reservedForGuests = Data(message.partyCreationData.tickets.size - 1)
                ) to result
            }

            is OnModifyReservedForGuests -> {
                // Every non-digit character is stripped before parsing, so "1a2" becomes 12. Empty
                // input, or digits too large for an Int, leave the field Empty, and no bounds are
                // applied until focus clears.
                val quantity = message.reservedForGuests.replace(reservedForGuestsRegex, "")
                val modified = quantity.toIntOrNull()?.let {
                    model.copy(reservedForGuests = Data(it))
                } ?: model.copy(reservedForGuests = Empty)

                modified to oolong.effect.none()
            }

            is OnReservedForGuestsClearFocus -> {
                val newReservedForGuests = when (val quantity = model.reservedForGuests) {
                    is Data -> {
                        // The count is clamped on blur: with 4 tickets, 0 becomes 1 and 9 becomes
                        // 3. An over-limit value drops to one less than the ticket count, not to
                        // the count itself.
                        if (quantity.value < 1) {
                            Data(1)
                        } else if (quantity.value > model.tickets.size) {
                            Data(model.tickets.size - 1)
                        } else {
                            quantity
                        }
                    }

                    is Empty -> Data(model.tickets.size - 1)
                }

                model.copy(reservedForGuests = newReservedForGuests) to oolong.effect.none()
            }

            is Navigation -> commit(model)
            is OnUserReceived -> {
                // Storing the host id here is what the later analytics calls read through
                // model.hostId.
                model.copy(
                    hostId = message.authUser.id,
                ) to partiesCreationAnalytics.trackPartiesCreationShow(
                    hostId = message.authUser.id.toLong(),
                    eventId = model.eventId,
                )
            }

            is OnRefreshEventTicketsFailure -> {
                // A refresh failure is published only if sharing has already finished; otherwise
                // OnShareSheetDismissed publishes it later from the stored refresh state.
                val result = if (model.asyncShareParty.hasResult()) {
                    val partyId = (
                        model.asyncCreatePartyData.successOrNull()
                            as PartyResponse?
                        )?.id

                    effects.publishPartyCreatedButEventTicketsRefreshFailed(
                        eventId = model.eventId,
                        partyId = partyId,
                        failure = message
                    )
                } else {
                    oolong.effect.none()
                }

                // The message is handed to the mutate block, while the effect is decided above
                // from the current model.
                commit(
                    model,
                    effect = result,
                    mutateBlock = PartiesCreationPresentationUpdateClosure1x6(message)
                )
            }

            is OnRefreshEventTicketsSucceeded -> {
                // This mirrors the failure branch: success is published only once sharing has a
                // result, using the created party's id when there is one.
                val result = if (model.asyncShareParty.hasResult()) {
                    val partyId = (
                        model.asyncCreatePartyData.successOrNull()
                            as PartyResponse?
                        )?.id

                    effects.publishPartyCreatedSuccessfully(
                        eventId = model.eventId,
                        partyId = partyId
                    )
                } else {
                    oolong.effect.none()
                }

                commit(
                    model,
                    effect = result,
                    mutateBlock = PartiesCreationPresentationUpdateClosure1x5
                )
            }
        }
    }

    override val view = PartiesCreationPresentationViewClosure

    companion object {
        /**
         * Matches any single character outside 0 to 9, so typing "-3" is read as 3 and the field
         * can never hold a negative count.
         */
        private val reservedForGuestsRegex = Regex("[^0-9]")
    }
}
