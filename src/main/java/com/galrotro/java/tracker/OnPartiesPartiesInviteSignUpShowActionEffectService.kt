/*
 * Packages a call to the injected OnPartiesPartiesInviteSignUpShowAction as an oolong effect,
 * deferring it until the effect runs and passing all four arguments unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteSignUpShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteSignUpShowAction
) {
    fun <T> partiesPartiesInviteSignUpShowEffect(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) = effect<T> {
        actionCallback.onPartiesPartiesInviteSignUpShowAction(partyId, hostId, eventId, ticketIds)
    }
}
