/*
 * Wraps OnSellSeatEditAction in an Oolong effect that passes all seven arguments, in declaration
 * order, to the injected callback once the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnSellSeatEditActionEffectService @Inject constructor(private val actionCallback:OnSellSeatEditAction) {
  /**
   * Dispatch is ignored and nothing is sent back, so T can be whatever message type the caller's
   * program uses.
   */
  fun <T> sellSeatEditEffect(
      eventId: Long,
      selectedTicketIds: String,
      ticketGroupId: String,
      domainSlug: String? = null,
      previousSelectedTicketsIds: String? = null,
      quantity: Long? = null,
      viewMode: TsmEnumSellSeatViewMode? = null
  ): Effect<T> = effect { _ ->
    actionCallback.onSellSeatEditAction(eventId, selectedTicketIds, ticketGroupId, domainSlug, previousSelectedTicketsIds, quantity, viewMode)
  }
}
