/*
 * Wraps the search-show callback in an oolong effect. Building the effect triggers nothing; each
 * run calls the callback once.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnIngestionsPerformerSearchShowActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsPerformerSearchShowAction,
) {
  fun <T> ingestionsPerformerSearchShowEffect(ticketType: TsmEnumIngestionsPerformerSearchTicketType) = effect<T> {
    actionCallback.onIngestionsPerformerSearchShowAction(ticketType)
  }
}
