/*
 * Wraps the leave-error callback in an Oolong effect, so an update function can ask for it as a
 * side effect. The injected callback is the only dependency. Every argument is passed on by name,
 * and nulls are kept as they are.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnPartiesPartiesGuestOverviewLeaveErrorActionEffectService
@Inject
constructor(
  private val actionCallback: OnPartiesPartiesGuestOverviewLeaveErrorAction
) {
    // Only builds the effect. The callback runs later, when the runtime executes it. The block
    // dispatches no message, so T can be any message type the caller needs.
    fun <T : Any> partiesPartiesGuestOverviewLeaveErrorEffect(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType? = null
    ) = effect<T> {
        actionCallback.onPartiesPartiesGuestOverviewLeaveErrorAction(
            errorCode = errorCode,
            errorMessage = errorMessage,
            partyId = partyId,
            hostId = hostId,
            eventId = eventId,
            ticketIds = ticketIds,
            quantity = quantity,
            maxQuantity = maxQuantity,
            displayType = displayType
        )
    }
}
