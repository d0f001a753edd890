/*
 * Wraps the success callback in an oolong effect, deferring the call until the runtime executes
 * the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewRemoveSuccessAction) {
    /**
     * numAddOns is required here, while the error effect leaves it nullable; all eight arguments
     * reach the callback unchanged.
     */
    fun <T> partiesPartiesHostOverviewRemoveSuccessEffect(partyId: Long, hostId: Long,
                                                          eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, numAddOns: Long, displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType) = effect<T> {
        actionCallback.onPartiesPartiesHostOverviewRemoveSuccessAction(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, numAddOns, displayType)
    }
}
