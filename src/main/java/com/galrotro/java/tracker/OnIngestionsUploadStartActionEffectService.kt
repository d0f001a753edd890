/*
 * Captures the ticket type of a starting upload in an effect. Running that effect forwards the
 * type to the injected callback, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnIngestionsUploadStartActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsUploadStartAction
) {
  fun <T> ingestionsUploadStartEffect(
    ticketType: TsmEnumIngestionsUploadTicketType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect { _ ->
    actionCallback.onIngestionsUploadStartAction(ticketType)
  }
}
