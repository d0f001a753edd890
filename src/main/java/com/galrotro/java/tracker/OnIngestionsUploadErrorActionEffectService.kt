/*
 * Defers an upload error report. The code, message and optional ticket type are captured when the
 * effect is built and passed unchanged to the callback when it runs, and nothing is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnIngestionsUploadErrorActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsUploadErrorAction
) {
  fun <T> ingestionsUploadErrorEffect(
    errorCode: Long,
    errorMessage: String,
    ticketType: TsmEnumIngestionsUploadTicketType? = null
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect { _ ->
    actionCallback.onIngestionsUploadErrorAction(errorCode, errorMessage, ticketType)
  }
}
