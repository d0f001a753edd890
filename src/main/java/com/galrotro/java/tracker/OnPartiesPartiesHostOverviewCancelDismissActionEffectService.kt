/*
 * Defers the cancel-dismiss action callback into an effect, so update logic can return the
 * tracking call as a value and the effect runtime makes the call later.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * An effect service that invokes the action callback
 * when the effect is run.
 */
class OnPartiesPartiesHostOverviewCancelDismissActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewCancelDismissAction
) {
    /**
     * Building the effect has no side effect of its own. All seven arguments are captured and
     * reach the callback unchanged.
     */
    fun <T> partiesPartiesHostOverviewCancelDismissEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType
    ) = effect<T> {
        // This runs only when the returned effect is executed. The block never dispatches a T
        // message, so T only matches the caller's message type.
        actionCallback.onPartiesPartiesHostOverviewCancelDismissAction(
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
