/*
 * Builds effects that send the host overview's analytics: show and dismiss events carrying party,
 * host, event and ticket ids, and click events for the invite and remove-guests controls. Every
 * method returns an effect typed to PartiesOverviewMessage whose body only calls
 * ActionTracker.track and dispatches nothing. The event is recorded only when the update loop runs
 * that effect.
 */
package com.galrotro.parties.presentation

import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesHostOverviewDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewShow
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import javax.inject.Inject
import oolong.effect

class PartiesHostOverviewAnalytics @Inject constructor(private val analytics: ActionTracker) {
    /**
     * Sends the host show event. The ticketIds String is passed through as given, and the display
     * type is always FULLSCREEN.
     */
    fun trackPartiesOverviewHostShow(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) =
        effect<PartiesOverviewMessage> {
            analytics.track(
                TsmPartiesPartiesHostOverviewShow(
                    partyId,
                    hostId,
                    eventId,
                    ticketIds,
                    TsmEnumPartiesPartiesHostOverviewDisplayType.FULLSCREEN
                )
            )
        }

    /**
     * Dismiss counterpart of trackPartiesOverviewHostShow, with the same arguments and the same
     * fixed FULLSCREEN display type.
     */
    fun trackPartiesOverviewHostDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) =
        effect<PartiesOverviewMessage> {
            analytics.track(
                TsmPartiesPartiesHostOverviewDismiss(
                    partyId,
                    hostId,
                    eventId,
                    ticketIds,
                    TsmEnumPartiesPartiesHostOverviewDisplayType.FULLSCREEN
                )
            )
        }

    /**
     * Builds a ticket action click with INVITE activity on a BUTTON item. The with* calls then
     * attach the INVITE_GUESTS display value, the party id, the host overview as UI origin and the
     * HOST user type.
     */
    fun trackPartiesOverviewHostInviteClick(
        partyId: Long,
    ) =
        effect<PartiesOverviewMessage> {
            analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.INVITE,
                    TsmEnumUserTicketsActionItemType.BUTTON
                )
                    .withDisplayValue(PartyOverviewAnalyticsButtonNames.INVITE_GUESTS.value)
                    .withPartyId(partyId)
                    .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.PARTIES_HOST_OVERVIEW)
                    .withUserType(TsmEnumUserTicketsActionUserType.HOST)
            )
        }

    /**
     * Same shape as the invite click, but records REMOVE on a CONTAINER item. The two clicks
     * differ in activity, item type and display value while sharing party id, origin and user
     * type.
     */
    fun trackPartiesOverviewHostRemoveGuestsClick(
        partyId: Long,
    ) =
        effect<PartiesOverviewMessage> {
            analytics.track(
                TsmUserTicketsActionClick(
                    TsmEnumUserTicketsActionActivityType.REMOVE,
                    TsmEnumUserTicketsActionItemType.CONTAINER
                )
                    .withDisplayValue(PartyOverviewAnalyticsButtonNames.REMOVE_GUESTS.value)
                    .withPartyId(partyId)
                    .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.PARTIES_HOST_OVERVIEW)
                    .withUserType(TsmEnumUserTicketsActionUserType.HOST)
            )
        }
}
