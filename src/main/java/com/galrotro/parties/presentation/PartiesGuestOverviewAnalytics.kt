/*
 * Builds effects that report the guest overview screen being shown and dismissed to the
 * ActionTracker. Each method only wraps the tracking call in an effect typed to
 * PartiesOverviewMessage. The event is therefore sent when the returned effect is run, not when
 * the method is called, and no message is dispatched back.
 */
package com.galrotro.parties.presentation

import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesGuestOverviewDisplayType
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesGuestOverviewShow
import javax.inject.Inject
import oolong.effect

class PartiesGuestOverviewAnalytics @Inject constructor(private val analytics: ActionTracker) {

    /**
     * Passes the ids and ticketIds through unchanged. The display type is fixed to FULLSCREEN for
     * every call.
     */
    fun trackGuestOverviewShow(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewShow(
                partyId,
                hostId,
                eventId,
                ticketIds,
                TsmEnumPartiesPartiesGuestOverviewDisplayType.FULLSCREEN
            )
        )
    }

    /**
     * Mirrors trackGuestOverviewShow with the dismiss event and takes the same four values, so a
     * show and its dismiss can carry matching ids.
     */
    fun trackGuestOverviewDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) = effect<PartiesOverviewMessage> {
        analytics.track(
            TsmPartiesPartiesGuestOverviewDismiss(
                partyId,
                hostId,
                eventId,
                ticketIds,
                TsmEnumPartiesPartiesGuestOverviewDisplayType.FULLSCREEN
            )
        )
    }
}
