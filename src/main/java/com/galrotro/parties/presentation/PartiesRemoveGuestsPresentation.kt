/*
 * Runs the remove-guests screen as a message loop. init starts two observation effects. update
 * maps each PartiesRemoveGuestsMessage and the current PartiesRemoveGuestsModel to a committed
 * model plus effects, and view renders the result. The party held in asyncPartiesGuestData feeds
 * the analytics events and the removal request, and most party-dependent branches fall back to
 * none() while that data is not a success. The shown flow is: guest toggles, then OnClickRemove
 * opens the confirmation, OnConfirm sends the request, and OnSuccess or OnFailure reacts to the
 * outcome.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.party.PartyClaimTicket
import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.presentation.Async
import javax.inject.Inject
import oolong.effect.batch
import oolong.effect.none

/**
 * Effects observe data, send the removal call, publish results and navigate, while analytics
 * builds tracking effects. update only calls them to build effect values that it hands to commit.
 */
class PartiesRemoveGuestsPresentation @Inject constructor(
    private val effects: PartiesRemoveGuestsEffects,
    private val analytics: PartiesRemoveGuestsAnalytics,
) : OolongPresentation<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps> {
    /**
     * Both observations are batched so they start together from the initial model, so eventId and
     * partyId must already be set in the model when init runs.
     */
    override val init = { model: PartiesRemoveGuestsModel ->
        batch(
            effects.observeRemoveGuestsData(model.eventId, model.partyId),
            effects.observeAuthorizedUserId(),
        )
    }

    /**
     * Each branch ends in commit with the current model, an optional effect and an optional
     * mutateBlock that has the model as its receiver and returns a copy of it.
     */
    override val update = { message: PartiesRemoveGuestsMessage, model: PartiesRemoveGuestsModel ->
        when (message) {
            is PartiesRemoveGuestsMessage.OnPartyOverviewUpdate.Success -> {
                val party = message.partyOverviewData.party

                commit(
                    model = model,
                    effect = if (model.asyncPartiesGuestData !is Async.Success) {
                        analytics.trackRemoveGuestsShow(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds(),
                            maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                            quantity = party.tickets.getTicketQuantity(),
                        )
                    } else {
                        none()
                    },
                    mutateBlock = PartiesRemoveGuestsPresentationUpdateClosure1x5(message),
                )
            }

            is PartiesRemoveGuestsMessage.OnPartyOverviewUpdate.Failure -> {
                // The whole failure message is wrapped in Async.Failure. The party-dependent
                // branches below only act on a non-null successOrNull result.
                commit(
                    model = model,
                    mutateBlock = {
                        copy(asyncPartiesGuestData = Async.Failure(message))
                    },
                )
            }

            is PartiesRemoveGuestsMessage.Navigation.Request -> commit(model = model)

            is PartiesRemoveGuestsMessage.OnToggleUserSelection ->
                commit(
                    model = model,
                    effect = analytics.trackRemoveGuestsItemToggle(model.partyId),
                    mutateBlock = PartiesRemoveGuestsPresentationUpdateClosure1x6(model, message),
                )

            is PartiesRemoveGuestsMessage.RemoveGuest.OnShow -> {
                // Without loaded party data the confirmation show is not tracked, and the model is
                // committed without a mutate block.
                val party = model
                    .asyncPartiesGuestData
                    .successOrNull()
                    ?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        analytics.trackRemoveGuestsConfirmShow(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds(),
                            maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                            quantity = party.tickets.getTicketQuantity(),
                        )
                    } else {
                        none()
                    },
                )
            }

            is PartiesRemoveGuestsMessage.RemoveGuest.OnDismiss -> {
                // The lookup matches OnShow. The mutate closure is passed whether or not a party
                // is available, so the dismissal still updates state when no data is loaded.
                val party = model
                    .asyncPartiesGuestData
                    .successOrNull()
                    ?.party

                commit(
                    model = model,
                    effect = if (party != null) {
                        analytics.trackRemoveGuestsConfirmDismiss(
                            partyId = party.id,
                            hostId = party.host.id,
                            eventId = party.eventId,
                            ticketIds = party.tickets.toTicketIds(),
                            maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                            quantity = party.tickets.getTicketQuantity(),
                        )
                    } else {
                        none()
                    },
                    mutateBlock = PartiesRemoveGuestsPresentationUpdateClosure1x7,
                )
            }

            is PartiesRemoveGuestsMessage.RemoveGuest.OnConfirm -> {
                // Keeps the tickets whose holder id is in selectedGuests and drops equal
                // duplicates with distinct. Each kept ticket becomes an entry with its ticketId
                // and a null userId. Example: tickets held by users A, B and C with selectedGuests
                // {A, C} give two PartyClaimTickets, for A's and C's ticketIds. With no loaded
                // data the effect is none(), but the mutate closure still runs.
                val effect = model
                    .asyncPartiesGuestData
                    .successOrNull()
                    ?.let { event: PartiesEvent ->
                        val request = PartyClaimTicketsRequest(
                            tickets = event.party.tickets.filter { ticket: PartyClaimResponse ->
                                ticket.user?.id in model.selectedGuests
                            }
                                .distinct()
                                .map { ticket ->
                                    PartyClaimTicket(
                                        ticketId = ticket.ticketId,
                                        userId = null,
                                    )
                                },
                        )

                        // The request is addressed by the party's linkUuid value, not by the
                        // model's partyId.
                        effects.removeGuestEffect(
                            partyLinkUuid = event.party.linkUuid.value,
                            claimTickets = request,
                        )
                    } ?: none()

                // The effect is built before commit is called, so the request reflects the
                // selection as it stood before PartiesRemoveGuestsPresentationUpdateClosure1x8 is
                // applied.
                commit(
                    model = model,
                    effect = effect,
                    mutateBlock = PartiesRemoveGuestsPresentationUpdateClosure1x8,
                )
            }

            is PartiesRemoveGuestsMessage.RemoveGuest.OnSuccess -> {
                // The party is re-read from the model, so analytics describes the party as it was
                // loaded before the removal. removedGuestsCount is the size of selectedGuests, so
                // three selected guests give 3L.
                val event: PartiesEvent? = model.asyncPartiesGuestData.successOrNull()
                val party = event?.party

                // Names keep the order of getOrderedUserList(null), filtered by selectedGuests. If
                // no party is loaded, orEmpty yields an empty list and the success is still
                // published with no names.
                val removedGuestNames = party
                    ?.getOrderedUserList(null)
                    ?.filter { user -> user.id in model.selectedGuests }
                    ?.map { user -> user.calculatedName }
                    .orEmpty()

                // Three effects are batched: analytics or none(), publishing the success for this
                // event and party, and navigation to the event's tickets screen. The last two are
                // sent even when party data is missing.
                commit(
                    model = model,
                    effect = batch(
                        if (party != null) {
                            analytics.trackRemoveGuestsSuccess(
                                partyId = party.id,
                                hostId = party.host.id,
                                eventId = party.eventId,
                                ticketIds = party.tickets.toTicketIds(),
                                maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                                quantity = party.tickets.getTicketQuantity(),
                                removedGuestsCount = model.selectedGuests.size.toLong(),
                            )
                        } else {
                            none()
                        },
                        effects.publishRemoveGuestsSuccess(
                            eventId = model.eventId,
                            partyId = model.partyId,
                            users = removedGuestNames,
                        ),
                        effects.navigate(
                            PartiesRemoveGuestsMessage.Navigation.Request.EventTickets(model.eventId),
                        ),
                    ),
                    mutateBlock = PartiesRemoveGuestsPresentationUpdateClosure1x9,
                )
            }

            is PartiesRemoveGuestsMessage.RemoveGuest.OnFailure -> {
                // Only confirmationModel is changed on failure. selectedGuests stays as it was, so
                // the same selection is still in the model for another attempt.
                val event: PartiesEvent? = model.asyncPartiesGuestData.successOrNull()
                val party = event?.party

                commit(
                    model = model,
                    effect = batch(
                        if (party != null) {
                            // The failure value is tracked only when a party is loaded. It is
                            // published together with eventId in every case.
                            analytics.trackRemoveGuestsError(
                                error = message.value,
                                partyId = party.id,
                                hostId = party.host.id,
                                eventId = party.eventId,
                                ticketIds = party.tickets.toTicketIds(),
                                maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                                quantity = party.tickets.getTicketQuantity(),
                                removedGuestsCount = model.selectedGuests.size.toLong(),
                            )
                        } else {
                            none()
                        },
                        effects.publishRemoveGuestsFailure(
                            eventId = model.eventId,
                            failure = message.value,
                        ),
                    ),
                    mutateBlock = {
                        copy(confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Hidden)
                    },
                )
            }

            is PartiesRemoveGuestsMessage.OnClickRemove ->
                commit(
                    model = model,
                    effect = analytics.trackRemoveGuestsConfirmButtonClick(model.partyId),
                    mutateBlock = {
                        copy(confirmationModel = PartiesRemoveGuestsModel.ConfirmationModel.Visible(true))
                    },
                )

            is PartiesRemoveGuestsMessage.OnDismissed -> {
                val party = model
                    .asyncPartiesGuestData
                    .successOrNull()
                    ?.party

                // Dismiss analytics needs both loaded party data and handleBackPress true, while
                // Back navigation is requested every time. handleBackPress is then set to false,
                // so a second OnDismissed on this model navigates back again without another
                // dismiss event.
                commit(
                    model = model,
                    effect = batch(
                        if (party != null && model.handleBackPress) {
                            analytics.trackRemoveGuestsDismiss(
                                partyId = party.id,
                                hostId = party.host.id,
                                eventId = party.eventId,
                                ticketIds = party.tickets.toTicketIds(),
                                maxQuantity = party.tickets.getUserTicketQuantity(party.host.id),
                                quantity = party.tickets.getTicketQuantity(),
                            )
                        } else {
                            none()
                        },
                        effects.navigate(
                            PartiesRemoveGuestsMessage.Navigation.Request.Back,
                        ),
                    ),
                    mutateBlock = {
                        copy(handleBackPress = false)
                    },
                )
            }

            is PartiesRemoveGuestsMessage.OnAuthorizedUserUpdate -> {
                // A null userId leaves the model as it is, so a user id already stored as
                // Async.Success is kept rather than cleared.
                if (message.userId != null) {
                    commit(
                        model = model,
                        mutateBlock = {
                            copy(asyncAuthorizedUserId = Async.Success(message.userId))
                        },
                    )
                } else {
                    // Nothing changes and no effect argument is passed for a null user id.
                    commit(model = model)
                }
            }
        }
    }

    /**
     * view is the closure object itself, not a lambda built per call.
     */
    override val view = PartiesRemoveGuestsPresentationViewClosure
}
