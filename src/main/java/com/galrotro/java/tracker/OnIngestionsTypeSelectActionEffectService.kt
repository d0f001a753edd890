/*
 * Wraps a ticket-type selection as an effect. Building the effect only captures the type, and the
 * injected callback receives it when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnIngestionsTypeSelectActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsTypeSelectAction
) {
  fun <T> ingestionsTypeSelectEffect(
    ticketType: TsmEnumIngestionsTypeTicketType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect { _ ->
    actionCallback.onIngestionsTypeSelectAction(ticketType)
  }
}
