/*
 * Packages the show callback as an oolong Effect. Building it has no side effect, and the callback
 * fires with the same arguments once the runtime runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveConfirmShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewRemoveConfirmShowAction
) {
  /**
   * Returns Effect<T> for any T because the dispatch argument is discarded.
   */
  fun <T> partiesPartiesHostOverviewRemoveConfirmShowEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  ): Effect<T> = effect { _ ->
    actionCallback.onPartiesPartiesHostOverviewRemoveConfirmShowAction(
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
