/*
 * Defers a summary-show callback into an oolong effect. The effect's block forwards its arguments
 * when the runtime executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnIngestionsSummaryShowActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsSummaryShowAction,
) {
  fun <T> ingestionsSummaryShowEffect(
    performerId: Long,
    ticketType: TsmEnumIngestionsSummaryTicketType,
    performerName: String? = null,
    quantity: Long? = null,
    row: String? = null,
    section: String? = null,
    totalEvents: Long? = null,
  ) = effect<T> {
    // All seven values are passed in declaration order, and no message of type T is dispatched.
    actionCallback.onIngestionsSummaryShowAction(performerId, ticketType, performerName, quantity, row, section, totalEvents)
  }
}
