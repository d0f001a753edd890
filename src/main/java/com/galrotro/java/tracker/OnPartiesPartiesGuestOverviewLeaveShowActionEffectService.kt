/*
 * Turns a leave show request into an Oolong effect. When the effect runs, it calls the injected
 * callback with the same five arguments.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnPartiesPartiesGuestOverviewLeaveShowActionEffectService
@Inject
constructor(
  private val actionCallback: OnPartiesPartiesGuestOverviewLeaveShowAction
) {
    // Calling this does not call the callback. The block dispatches nothing, so T only has to
    // match the caller's message type.
    fun <T : Any> partiesPartiesGuestOverviewLeaveShowEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
    ) = effect<T> {
        actionCallback.onPartiesPartiesGuestOverviewLeaveShowAction(
            partyId = partyId,
            hostId = hostId,
            eventId = eventId,
            ticketIds = ticketIds,
            displayType = displayType
        )
    }
}
