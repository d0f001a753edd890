/*
 * Builds an oolong effect around the metadata-select callback. Creating the effect calls nothing;
 * the callback runs each time the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnIngestionsMetadataSelectActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsMetadataSelectAction,
) {
  fun <T> ingestionsMetadataSelectEffect(
    performerId: Long,
    ticketType: TsmEnumIngestionsMetadataTicketType,
    performerName: String? = null,
    quantity: Long? = null,
    row: String? = null,
    section: String? = null,
    totalEvents: Long? = null,
  ) = effect<T> {
    // All seven values are passed in the interface's declaration order, and nulls pass through as
    // null.
    actionCallback.onIngestionsMetadataSelectAction(performerId, ticketType, performerName, quantity, row, section, totalEvents)
  }
}
