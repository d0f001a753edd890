/*
 * Wraps the injected error callback in an Oolong effect, so the invite-update error report happens
 * only when the runtime runs the returned effect, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnPartiesPartiesInviteUpdateErrorActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesInviteUpdateErrorAction,
) {
    public fun <Action> partiesPartiesInviteUpdateErrorEffect(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
    ): Effect<Action> = effect {
        // Passes every argument through unchanged, nulls included; the block never dispatches, so
        // Action can be any type.
        actionCallback.onPartiesPartiesInviteUpdateErrorAction(errorCode, errorMessage, partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
    }
}
