/*
 * Turns the six values into an oolong effect whose block passes them, in the same order, to the
 * injected OnPartiesPartiesInviteClaimSuccessAction; nothing is called until that effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteClaimSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteClaimSuccessAction
) {
    fun <T> partiesPartiesInviteClaimSuccessEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long
    ) = effect<T> {
        actionCallback.onPartiesPartiesInviteClaimSuccessAction(partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
    }
}
