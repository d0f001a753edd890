/*
 * Wraps the injected OnPartiesPartiesInviteNoUnclaimedShowAction in an oolong effect, so the
 * callback receives the four arguments only when the effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnPartiesPartiesInviteNoUnclaimedShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteNoUnclaimedShowAction
) {
    fun <T> partiesPartiesInviteNoUnclaimedShowEffect(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) = effect<T> {
        actionCallback.onPartiesPartiesInviteNoUnclaimedShowAction(partyId, hostId, eventId, ticketIds)
    }
}
