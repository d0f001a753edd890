/*
 * Turns a sell-confirm dismissal into a deferred oolong effect. The method only captures its seven
 * arguments, and the injected callback gets them in the same order once the runtime executes the
 * returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostSellConfirmDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostSellConfirmDismissAction
) {
  public fun <T : Any> partiesPartiesHostSellConfirmDismissEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    ticketIds: String,
    displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType,
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? {
    // The dispatch argument goes unused, so running this effect never feeds a message back into
    // the loop.
    return effect<T> { _ ->
        actionCallback.onPartiesPartiesHostSellConfirmDismissAction(partyId, hostId, eventId,
            quantity, maxQuantity, ticketIds, displayType)
    }
  }
}
