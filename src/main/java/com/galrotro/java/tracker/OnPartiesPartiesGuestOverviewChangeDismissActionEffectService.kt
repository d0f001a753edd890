/*
 * Wraps a guest-overview dismissal report in an Oolong effect. Creating the effect has no side
 * effect, and each run passes the seven captured values to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service that tracks the parties guest overview change dismiss action based on callback interface.
 */
public class OnPartiesPartiesGuestOverviewChangeDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesGuestOverviewChangeDismissAction
) {
  /**
   * The effect's result is the callback's Unit return, and nothing is sent back through dispatch.
   */
  public fun <T : Any> partiesPartiesGuestOverviewChangeDismissEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
      // Keep this positional order in step with the callback's parameter list.
      actionCallback.onPartiesPartiesGuestOverviewChangeDismissAction(
        partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
}
}
