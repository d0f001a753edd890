/*
 * Builds deferred oolong effects that report the guest "leave party" flow to the injected
 * ActionTracker. Each method captures its arguments in an effect typed on PartiesOverviewMessage,
 * and analytics.track runs only when the oolong runtime executes that effect, never when the
 * method is called. None of the effect bodies dispatch a message back, so running them leaves the
 * overview state unchanged. Two methods report clicks through a generic ticket-action event, and
 * four report the leave flow itself through guest-overview leave events.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewLeaveDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewLeaveError
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewLeaveShow
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewLeaveSuccess
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import javax.inject.Inject
import oolong.effect

/**
 * Has no state of its own beyond the tracker, so any effect from any instance can be run in any
 * order or more than once, with one event sent per run.
 */
class PartiesLeaveAnalytics @Inject constructor(
    private val analytics: ActionTracker,
) {
    /**
     * Tags the entry-point click as a CONTAINER item from the PARTIES_GUEST_OVERVIEW origin, which
     * keeps it apart from the confirm click that uses the same LEAVE activity type.
     */
    fun trackLeavePartyCtaClick(partyId: Long) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.LEAVE,
                TsmEnumUserTicketsActionItemType.CONTAINER
            )
                .withDisplayValue(PartyOverviewAnalyticsButtonNames.LEAVE_PARTY.value)
                .withPartyId(partyId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.PARTIES_GUEST_OVERVIEW)
                .withUserType(TsmEnumUserTicketsActionUserType.GUEST)
        )
    }

    /**
     * ticketIds is forwarded as the single string the caller built, with no parsing or joining
     * here.
     */
    fun trackLeavePartyShow(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewLeaveShow(
                partyId,
                hostId,
                eventId,
                ticketIds,
                TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType.MODAL
            )
        )
    }

    /**
     * Takes the same fields as the show event, so a dismiss can be paired with its show by party,
     * host and event ids.
     */
    fun trackLeavePartyDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewLeaveDismiss(
                partyId,
                hostId,
                eventId,
                ticketIds,
                TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType.MODAL
            )
        )
    }

    /**
     * Uses item type BUTTON, ui origin LEAVE and the confirmation display value, so this click is
     * told apart from the overview CTA even though both report activity type LEAVE.
     */
    fun trackLeavePartyConfirmButtonClick(partyId: Long) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.LEAVE,
                TsmEnumUserTicketsActionItemType.BUTTON
            )
                .withDisplayValue(PartyOverviewAnalyticsButtonNames.LEAVE_PARTY_CONFIRMATION.value)
                .withPartyId(partyId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.LEAVE)
                .withUserType(TsmEnumUserTicketsActionUserType.GUEST)
        )
    }

    /**
     * Same identifiers as show and dismiss, plus quantity and maxQuantity, passed through
     * unchanged.
     */
    fun trackLeavePartySuccess(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewLeaveSuccess(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType.MODAL
            )
        )
    }

    /**
     * Only the code and message derived from the failure are reported, with no party, host or
     * event ids attached.
     */
    fun trackLeavePartyError(error: GalroTroRestrictedApiFailureDomain) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewLeaveError(
                error.toErrorCode(),
                error.toErrorMessage()
            )
        )
    }
}
