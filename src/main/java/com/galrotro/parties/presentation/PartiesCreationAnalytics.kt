package com.galrotro.parties.presentation

import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationDisplayType
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationInviteDisplayType
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationInviteUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesCreationError
import com.galrotro.java.tracker.TsmPartiesPartiesCreationInviteDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesCreationInviteShow
import com.galrotro.java.tracker.TsmPartiesPartiesCreationSuccess
import com.galrotro.java.tracker.TsmUserTicketsActionClick

import javax.inject.Inject

import oolong.effect

/**
 * Every method returns an oolong effect rather than sending an event directly. Nothing is tracked
 * until the effect is run with a dispatch, so calling a method and discarding the result records
 * nothing.
 */
class PartiesCreationAnalytics @Inject constructor(
    private val analytics: ActionTracker,
) {

    /**
     * Tracks a host's click on the quantity decrease icon, with ui origin INVITE
     * @property eventId The GalroTro event ID of the party
     */
    fun trackQuantityDecrease(eventId: Long) = effect<PartiesCreationMessage> {
        // The four click trackers differ only in their activity type and item type. All of them
        // share the INVITE ui origin and the HOST user type, so a new click on this screen should
        // keep those two values to stay grouped with the others.
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.QUANTITY_DECREASE,
                TsmEnumUserTicketsActionItemType.ICON_SUBTRACT,
            ).withEventId(eventId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.INVITE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * Tracks a host's click on the quantity increase icon, with ui origin INVITE
     * @property eventId The GalroTro event ID of the party
     */
    fun trackQuantityIncrease(eventId: Long) = effect<PartiesCreationMessage> {
        // QUANTITY_INCREASE is paired with ICON_ADD, which mirrors the QUANTITY_DECREASE and
        // ICON_SUBTRACT pair in the decrease tracker.
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.QUANTITY_INCREASE,
                TsmEnumUserTicketsActionItemType.ICON_ADD,
            ).withEventId(eventId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.INVITE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * Tracks a host's click on editing the quantity, with ui origin INVITE
     * @property eventId The GalroTro event ID of the party
     */
    fun trackQuantityEdit(eventId: Long) = effect<PartiesCreationMessage> {
        // EDIT is paired with QUANTITY as the item type, unlike the increase and decrease
        // trackers, which use an icon item type.
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.EDIT,
                TsmEnumUserTicketsActionItemType.QUANTITY,
            ).withEventId(eventId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.INVITE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * Tracks a host's click on the invite button, with ui origin INVITE
     * @property eventId The GalroTro event ID of the party
     */
    fun trackInviteClick(eventId: Long) = effect<PartiesCreationMessage> {
        // This tracker sends the INVITE activity type with the BUTTON item type.
        analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.INVITE,
                TsmEnumUserTicketsActionItemType.BUTTON,
            ).withEventId(eventId)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.INVITE)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }

    /**
     * Tracks a successful party creation, shown in a modal
     * @property partyId the id of the created party
     * @property hostId the id of the host creating the party
     * @property eventId The GalroTro event ID of the party
     * @property ticketIds Ticket IDs associated with the invite request
     * @property quantity Ticket count chosen by the host
     * @property maxQuantity The maximum ticket quantity that can be selected by the host
     */
    fun trackPartiesCreationSuccess(partyId: Long, hostId: Long, eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long) = effect<PartiesCreationMessage> {
        // The arguments are positional and the order must match the constructor. partyId, hostId,
        // eventId, quantity and maxQuantity are all Long, so swapping two of them still compiles
        // but sends the wrong data. ticketIds is a single String, so any list of ids has to be
        // joined by the caller first.
        analytics.track(
            TsmPartiesPartiesCreationSuccess(
                partyId,
                hostId,
                eventId,
                ticketIds,
                quantity,
                maxQuantity,
                TsmEnumPartiesPartiesCreationDisplayType.MODAL,
            )
        )
    }

    /**
     * Tracks a failed party creation
     * @property eventId The GalroTro event ID of the party
     * @property errorCode error code
     * @property errorMessage error message
     * @property partyId the id of the party, if known
     * @property hostId the id of the host creating the party, if known
     * @property quantity Ticket count chosen by the host, if known
     * @property maxQuantity The maximum ticket quantity that can be selected by the host, if known
     */
    fun trackPartiesCreationError(
        eventId: Long,
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
    ) = effect<PartiesCreationMessage> {
        // The three required values go to the constructor, and the four optional ones are added
        // through with-calls. Any of those left at its default of null is passed through to the
        // event builder as null.
        analytics.track(
            TsmPartiesPartiesCreationError(eventId, errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
        )
    }

    /**
     * Tracks the party creation flow being shown fullscreen
     * @property hostId the id of the host creating the party
     * @property eventId The GalroTro event ID of the party
     */
    fun trackPartiesCreationShow(hostId: Long, eventId: Long) = effect<PartiesCreationMessage> {
        // The display type is always FULLSCREEN here, while the success event always reports
        // MODAL.
        analytics.track(
            TsmPartiesPartiesCreationInviteShow(
                hostId,
                eventId,
                TsmEnumPartiesPartiesCreationInviteDisplayType.FULLSCREEN
            )
        )
    }

    /**
     * Tracks the fullscreen party creation flow being dismissed
     * @property hostId the id of the host creating the party
     * @property eventId The GalroTro event ID of the party
     * @property uiOrigin where the dismissal came from
     */
    fun trackPartiesCreationDismiss(hostId: Long, eventId: Long, uiOrigin: TsmEnumPartiesPartiesCreationInviteUiOrigin) = effect<PartiesCreationMessage> {
        // Only uiOrigin varies between calls. The display type is fixed to FULLSCREEN to match the
        // show event, so show and dismiss events can be paired.
        analytics.track(
            TsmPartiesPartiesCreationInviteDismiss(
                hostId,
                eventId,
                uiOrigin,
                TsmEnumPartiesPartiesCreationInviteDisplayType.FULLSCREEN
            )
        )
    }

}
