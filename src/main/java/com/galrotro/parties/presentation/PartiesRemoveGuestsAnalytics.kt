/*
 * Builds analytics effects for the host flow that removes guests from a party. Each public method
 * wraps one ActionTracker.track call in an oolong Effect, so tracking runs when the runtime
 * executes that Effect rather than when the method is called. Screen, confirmation, success and
 * error events carry the party, host, event, ticket and quantity fields, while the two click
 * events carry only the party id. No method dispatches a PartiesRemoveGuestsMessage back, and the
 * class holds no state besides the tracker.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType
import com.galrotro.java.tracker.TsmEnumPartiesPartiesHostOverviewRemoveDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveConfirmDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveConfirmShow
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveError
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveShow
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewRemoveSuccess
import com.galrotro.java.tracker.TsmUserTicketsActionClick

import javax.inject.Inject

import oolong.Effect
import oolong.effect

/**
 * The injected tracker is the only dependency and is shared by every method, so each returned
 * Effect reports through the same ActionTracker instance.
 */
public class PartiesRemoveGuestsAnalytics @Inject constructor(
    private val analytics: ActionTracker,
) {

    /**
     * Reports the remove-guests screen opening, tagged with the FULLSCREEN display type that the
     * dismiss, success and error events also use.
     */
    public fun trackRemoveGuestsShow(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveShow(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesHostOverviewRemoveDisplayType.FULLSCREEN
            )
        )
    }

    /**
     * Takes the same field set as the show event, so callers can pass one set of values to both
     * and keep the two events comparable.
     */
    public fun trackRemoveGuestsDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveDismiss(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesHostOverviewRemoveDisplayType.FULLSCREEN
            )
        )
    }

    /**
     * Uses the generic ticket-action click event with SELECT on an ICON_GROUP. Unlike the screen
     * events it records only the party id, with REMOVE as the UI origin and HOST as the user type.
     */
    public fun trackRemoveGuestsItemToggle(
        partyId: Long
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.SELECT,
                TsmEnumUserTicketsActionItemType.ICON_GROUP
            )
                .withPartyId(partyId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.REMOVE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * Same click event as the toggle, but with REMOVE on a BUTTON plus a display value from
     * PartyOverviewAnalyticsButtonNames, so button taps can be told apart from item toggles.
     */
    public fun trackRemoveGuestsConfirmButtonClick(
        partyId: Long
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.REMOVE,
                TsmEnumUserTicketsActionItemType.BUTTON
            )
                .withDisplayValue(PartyOverviewAnalyticsButtonNames.REMOVE_GUESTS.value)
                .withPartyId(partyId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.REMOVE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * The confirmation step is tagged MODAL, not FULLSCREEN, and uses its own display-type enum
     * separate from the screen events.
     */
    public fun trackRemoveGuestsConfirmShow(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmShow(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType.MODAL
            )
        )
    }

    /**
     * Mirrors the confirm-show event field for field, differing only in the event type.
     */
    public fun trackRemoveGuestsConfirmDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmDismiss(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType.MODAL
            )
        )
    }

    /**
     * Adds removedGuestsCount to the screen fields and passes it positionally just before the
     * display type, so argument order must follow the event's constructor.
     */
    public fun trackRemoveGuestsSuccess(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        removedGuestsCount: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveSuccess(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                removedGuestsCount,
                TsmEnumPartiesPartiesHostOverviewRemoveDisplayType.FULLSCREEN
            )
        )
    }

    /**
     * Takes the same inputs as the success event plus the failure from the restricted API.
     */
    public fun trackRemoveGuestsError(
        error: GalroTroRestrictedApiFailureDomain,
        // The id of the Party
        partyId: Long,
        // The id of the Host
        hostId: Long,
        // The id of the Event
        eventId: Long,
        // The id of the ticket(s)
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        removedGuestsCount: Long,
    ): Effect<PartiesRemoveGuestsMessage> = effect {
        // Only the error code and message, both derived from the failure, are constructor
        // arguments. Every other field is attached through chained with-calls, and
        // removedGuestsCount is recorded through withNumAddOns.
        analytics.track(
            TsmPartiesPartiesHostOverviewRemoveError(
                error.toErrorCode(),
                error.toErrorMessage()
            )
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withNumAddOns(removedGuestsCount)
                .withDisplayType(TsmEnumPartiesPartiesHostOverviewRemoveDisplayType.FULLSCREEN)
        )
    }
}
