/*
 * Wraps the invite-claim error callback in an oolong effect. The optional fields default to null,
 * so callers may pass only the code and message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesInviteClaimErrorActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesInviteClaimErrorAction
) {
  public fun <T : Any> partiesPartiesInviteClaimErrorEffect(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? {
    // Every argument, including any nulls, is passed on explicitly, so the interface's own
    // defaults never apply on this path. Dispatch goes unused, so no message comes back.
    return effect<T> { _ ->
        actionCallback.onPartiesPartiesInviteClaimErrorAction(errorCode, errorMessage, partyId,
            hostId, eventId, ticketIds, quantity, maxQuantity)
    }
  }
}
