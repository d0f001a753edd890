/*
 * Defers the cancel-success action callback into an effect, which update logic can return and the
 * effect runtime executes later.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * An effect service that invokes the action callback
 * when the effect is run.
 */
class OnPartiesPartiesHostOverviewCancelSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewCancelSuccessAction
) {
    /**
     * displayType is required here to match the callback's non-null parameter, so every success
     * report carries one.
     */
    fun <T> partiesPartiesHostOverviewCancelSuccessEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType
    ) = effect<T> {
        // Values are forwarded by name and unchanged. No message is dispatched, so running the
        // effect only produces the tracking call.
        actionCallback.onPartiesPartiesHostOverviewCancelSuccessAction(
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
