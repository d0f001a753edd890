/*
 * Wraps the dismiss callback in an oolong Effect so that an update step can return it. Calling the
 * method only captures the seven arguments. The injected callback runs, with those arguments
 * unchanged, when the runtime executes the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveConfirmDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewRemoveConfirmDismissAction
) {
  /**
   * The dispatch parameter is ignored, so no message goes back and T can be any message type.
   */
  fun <T> partiesPartiesHostOverviewRemoveConfirmDismissEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  ): Effect<T> = effect { _ ->
    actionCallback.onPartiesPartiesHostOverviewRemoveConfirmDismissAction(
      partyId = partyId,
      hostId = hostId,
      eventId = eventId,
      ticketIds = ticketIds,
      quantity = quantity,
      maxQuantity = maxQuantity,
      displayType = displayType,
    )
  }
}
