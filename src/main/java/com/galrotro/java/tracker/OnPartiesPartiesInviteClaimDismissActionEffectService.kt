/*
 * Defers the invite-claim dismissal callback into an oolong effect. The callback receives the four
 * captured identifiers when the effect executes, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesInviteClaimDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesInviteClaimDismissAction
) {
  public fun <T : Any> partiesPartiesInviteClaimDismissEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? {
    // The dispatch function is unused, so no message is sent back.
    return effect<T> { _ ->
        actionCallback.onPartiesPartiesInviteClaimDismissAction(partyId, hostId, eventId, ticketIds)
    }
  }
}
