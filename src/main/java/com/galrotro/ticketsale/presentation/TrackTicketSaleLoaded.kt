/*
 * Records a sell-screen load event, as an add flow when no listing is passed and an update flow
 * otherwise.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.java.tracker.TsmEnumSellEditType
import com.galrotro.java.tracker.TsmSellLoad

internal fun TicketSaleTrackerEffects.trackTicketSaleLoaded(
    hasPerformedInitialLoad: Boolean,
    model: TicketSaleModel,
) {
    // Later reloads track nothing.
    if (!hasPerformedInitialLoad) {
        // An event id that isn't numeric is sent as 0.
        val event = TsmSellLoad(
            if (model.args.listing == null) TsmEnumSellEditType.ADD else TsmEnumSellEditType.UPDATE,
            model.args.eventId.toLongOrNull() ?: 0L,
            true,
            true,
            model.args.ticketGroupId,
        )
            .withListingId(model.args.listing?.id)

        tracker.track(event)
    }
}
