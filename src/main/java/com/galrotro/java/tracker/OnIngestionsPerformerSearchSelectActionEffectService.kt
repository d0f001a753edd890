/*
 * Builds an oolong effect that reports a performer search selection through the injected callback
 * once the effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnIngestionsPerformerSearchSelectActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsPerformerSearchSelectAction,
) {
  fun <T> ingestionsPerformerSearchSelectEffect(
    performerId: Long,
    ticketType: TsmEnumIngestionsPerformerSearchTicketType,
    performerName: String? = null,
  ) = effect<T> {
    // Forwards unchanged and dispatches no message, so T can be any message type.
    actionCallback.onIngestionsPerformerSearchSelectAction(performerId, ticketType, performerName)
  }
}
