/*
 * Defers a call to the injected OnPartiesPartiesInviteLoggedOutShowAction inside an oolong effect;
 * creating the effect does nothing, and running it forwards the four values.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteLoggedOutShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteLoggedOutShowAction
) {
    fun <T> partiesPartiesInviteLoggedOutShowEffect(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) = effect<T> {
        actionCallback.onPartiesPartiesInviteLoggedOutShowAction(partyId, hostId, eventId, ticketIds)
    }
}
