/*
 * Wraps the injected dismiss callback in an oolong effect, so the tracking call happens when the
 * runtime runs the returned effect, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveDismissActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewRemoveDismissAction) {
    fun <T> partiesPartiesHostOverviewRemoveDismissEffect(partyId: Long, hostId: Long,
                                                          eventId: Long, ticketIds: String, quantity: Long,
                                                          maxQuantity: Long, displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType) = effect<T> {
        // The seven arguments are passed on unchanged, and no message is dispatched back.
        actionCallback.onPartiesPartiesHostOverviewRemoveDismissAction(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
    }
}
