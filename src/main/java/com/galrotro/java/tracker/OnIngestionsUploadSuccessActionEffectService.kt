/*
 * Builds an effect for a successful upload, where ingestionId defaults to null. Both values reach
 * the callback only when the effect runs, never as a dispatched message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnIngestionsUploadSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsUploadSuccessAction
) {
  fun <T> ingestionsUploadSuccessEffect(
    ticketType: TsmEnumIngestionsUploadTicketType,
    ingestionId: Long? = null
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect { _ ->
    actionCallback.onIngestionsUploadSuccessAction(ticketType, ingestionId)
  }
}
