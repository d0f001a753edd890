/*
 * Adapts the error callback into an oolong effect: the method captures its arguments and returns
 * an effect that, when run, forwards them to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveErrorActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewRemoveErrorAction) {
    /**
     * The defaults match the interface, each null, so an effect can be built from just a code and
     * message; T only types the effect.
     */
    fun <T> partiesPartiesHostOverviewRemoveErrorEffect(errorCode: Long,
                                                        errorMessage: String,  partyId: Long? = null, hostId: Long? = null,
                                                        eventId: Long? = null, ticketIds: String? = null, quantity: Long? = null,
                                                        maxQuantity: Long? = null, numAddOns: Long? = null, displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType? = null) = effect<T> {
        // Nulls are passed on explicitly, so the interface's own defaults never apply here.
        actionCallback.onPartiesPartiesHostOverviewRemoveErrorAction(errorCode, errorMessage, partyId, hostId, eventId, ticketIds, quantity, maxQuantity, numAddOns, displayType)
    }
}
