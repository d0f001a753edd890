/*
 * Wraps the injected OnPartiesPartiesInviteClaimShowAction callback in an oolong effect, so it
 * receives the four values only when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteClaimShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteClaimShowAction
) {
    fun <T> partiesPartiesInviteClaimShowEffect(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) = effect<T> {
        actionCallback.onPartiesPartiesInviteClaimShowAction(partyId, hostId, eventId, ticketIds)
    }
}
