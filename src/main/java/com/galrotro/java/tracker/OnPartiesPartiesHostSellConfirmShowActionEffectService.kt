/*
 * Packages the sell-confirm show callback as an oolong effect that an update step can return.
 * Calling the method does not invoke the callback; it fires only when the runtime executes the
 * returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostSellConfirmShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostSellConfirmShowAction
) {
  public fun <T : Any> partiesPartiesHostSellConfirmShowEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    ticketIds: String,
    displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType,
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? {
    // All seven captured values are forwarded unchanged, and dispatch is ignored, so no follow-up
    // message is produced.
    return effect<T> { _ ->
        actionCallback.onPartiesPartiesHostSellConfirmShowAction(partyId, hostId, eventId, quantity,
            maxQuantity, ticketIds, displayType)
    }
  }
}
