/*
 * Wraps the injected success callback in an Oolong effect, so the invite-update success report
 * happens only when the runtime runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnPartiesPartiesInviteUpdateSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteUpdateSuccessAction,
) {
    public fun <Action> partiesPartiesInviteUpdateSuccessEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    ): Effect<Action> = effect {
        // Nothing is dispatched, so any Action type fits the returned effect.
        actionCallback.onPartiesPartiesInviteUpdateSuccessAction(partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
    }
}
