/*
 * Adapts the error callback to an oolong Effect. Building the effect only captures the arguments,
 * and the injected callback is invoked later, when the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnPartiesPartiesHostOverviewRemoveConfirmErrorActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewRemoveConfirmErrorAction
) {
  /**
   * The defaults match the interface's nulls, so a call with just errorCode and errorMessage
   * reaches the callback with every other field null. Dispatch is discarded, so T is
   * unconstrained.
   */
  fun <T> partiesPartiesHostOverviewRemoveConfirmErrorEffect(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    numAddOns: Long? = null,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType? = null,
  ): Effect<T> = effect { _ ->
    actionCallback.onPartiesPartiesHostOverviewRemoveConfirmErrorAction(
      errorCode = errorCode,
      errorMessage = errorMessage,
      partyId = partyId,
      hostId = hostId,
      eventId = eventId,
      ticketIds = ticketIds,
      quantity = quantity,
      maxQuantity = maxQuantity,
      numAddOns = numAddOns,
      displayType = displayType,
    )
  }
}
