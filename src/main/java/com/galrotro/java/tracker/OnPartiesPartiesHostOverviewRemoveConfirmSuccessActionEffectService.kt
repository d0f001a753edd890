/*
 * Turns the success callback into an oolong Effect. The method only captures the arguments, and
 * the injected implementation receives them unchanged when the runtime executes the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveConfirmSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewRemoveConfirmSuccessAction
) {
  /**
   * Nothing is dispatched from the effect body, so the type parameter T is free and the effect
   * yields no message.
   */
  fun <T> partiesPartiesHostOverviewRemoveConfirmSuccessEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType,
  ): Effect<T> = effect { _ ->
    actionCallback.onPartiesPartiesHostOverviewRemoveConfirmSuccessAction(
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
