/*
 * Defers the cancel-show action callback into an effect, which update logic returns and the effect
 * runtime executes later.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * An effect service that invokes the action callback
 * when the effect is run.
 */
class OnPartiesPartiesHostOverviewCancelShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewCancelShowAction
) {
    /**
     * Unlike the success variant, displayType may be left out here. It then reaches the callback
     * as null.
     */
    fun <T> partiesPartiesHostOverviewCancelShowEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType? = null
    ) = effect<T> {
        // The callback is called once each time the returned effect runs. Nothing is dispatched
        // back, so running it yields no message.
        actionCallback.onPartiesPartiesHostOverviewCancelShowAction(
            partyId = partyId,
            hostId = hostId,
            eventId = eventId,
            ticketIds = ticketIds,
            quantity = quantity,
            maxQuantity = maxQuantity,
            displayType = displayType,
        )
    }
}
