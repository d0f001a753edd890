/*
 * Wraps an events-show tracking call in an oolong effect, so the injected callback runs only when
 * that effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnIngestionsEventsShowActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsEventsShowAction,
) {
  fun <T> ingestionsEventsShowEffect(
    performerId: Long,
    ticketType: TsmEnumIngestionsEventsTicketType,
    totalEvents: Long,
    performerName: String? = null,
  ) = effect<T> {
    // Arguments pass through unchanged, and no message of type T is dispatched.
    actionCallback.onIngestionsEventsShowAction(performerId, ticketType, totalEvents, performerName)
  }
}
