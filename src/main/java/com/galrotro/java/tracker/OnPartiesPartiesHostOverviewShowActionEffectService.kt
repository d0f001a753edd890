/*
 * Wraps the host-overview show callback in an oolong effect, so an update step can return it as a
 * value; the callback fires only when the runtime runs that effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewShowAction
) {
  public fun <T : Any> partiesPartiesHostOverviewShowEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    displayType: TsmEnumPartiesPartiesHostOverviewDisplayType,
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? {
    // Dispatch is ignored, so no message flows back.
    return effect<T> { _ ->
        actionCallback.onPartiesPartiesHostOverviewShowAction(partyId, hostId, eventId, ticketIds,
            displayType)
    }
  }
}
