/*
 * Packages a party-creation success report as an Oolong effect. When the runtime executes it, its
 * body calls the injected callback with the captured party, host, event, ticket and quantity
 * values.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service that tracks the parties creation success action based on callback interface.
 */
public class OnPartiesPartiesCreationSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationSuccessAction
) {
  public fun <T : Any> partiesPartiesCreationSuccessEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesCreationDisplayType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
      // ticketIds is forwarded as the given String, and the five Long values depend on matching
      // order.
      actionCallback.onPartiesPartiesCreationSuccessAction(
        partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
}
}
