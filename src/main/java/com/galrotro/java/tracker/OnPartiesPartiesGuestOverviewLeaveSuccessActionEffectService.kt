/*
 * Wraps the leave-success callback in an Oolong effect. None of its arguments are nullable, unlike
 * the error service. The callback runs only when the runtime executes the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnPartiesPartiesGuestOverviewLeaveSuccessActionEffectService
@Inject
constructor(
  private val actionCallback: OnPartiesPartiesGuestOverviewLeaveSuccessAction
) {
    // Values are captured when this is called and passed unchanged when the effect runs. Since
    // nothing is dispatched, T is free.
    fun <T : Any> partiesPartiesGuestOverviewLeaveSuccessEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
    ) = effect<T> {
        actionCallback.onPartiesPartiesGuestOverviewLeaveSuccessAction(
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
