/*
 * Builds an oolong effect that, when run, hands partyId, hostId, eventId and ticketIds unchanged
 * to the injected OnPartiesPartiesInviteLoggedInShowAction callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteLoggedInShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteLoggedInShowAction
) {
    fun <T> partiesPartiesInviteLoggedInShowEffect(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) = effect<T> {
        actionCallback.onPartiesPartiesInviteLoggedInShowAction(partyId, hostId, eventId, ticketIds)
    }
}
