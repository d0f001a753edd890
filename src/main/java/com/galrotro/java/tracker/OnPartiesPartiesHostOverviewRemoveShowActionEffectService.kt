/*
 * Wraps the show callback in an oolong effect, deferring the call until the runtime executes the
 * returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewRemoveShowAction) {
    fun <T> partiesPartiesHostOverviewRemoveShowEffect(partyId: Long, hostId: Long,
                                                       eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType) = effect<T> {
        // Forwards all seven arguments in order, and the effect sends no message back.
        actionCallback.onPartiesPartiesHostOverviewRemoveShowAction(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
    }
}
