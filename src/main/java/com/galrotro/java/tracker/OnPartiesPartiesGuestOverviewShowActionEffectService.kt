/*
 * Wraps the overview show callback in an Oolong effect. Its arguments pass through unchanged when
 * the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnPartiesPartiesGuestOverviewShowActionEffectService
@Inject
constructor(
  private val actionCallback: OnPartiesPartiesGuestOverviewShowAction
) {
    // Only builds the effect. Nothing is dispatched, so any message type T fits.
    fun <T : Any> partiesPartiesGuestOverviewShowEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType
    ) = effect<T> {
        actionCallback.onPartiesPartiesGuestOverviewShowAction(
            partyId = partyId,
            hostId = hostId,
            eventId = eventId,
            ticketIds = ticketIds,
            displayType = displayType
        )
    }
}
