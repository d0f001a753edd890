/*
 * Turns the show event into an effect that calls the injected callback when it runs. The dispatch
 * argument is ignored, so no message ever follows.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnIngestionsTypeShowActionEffectService @Inject constructor(
  private val actionCallback: OnIngestionsTypeShowAction
) {
  fun <T> ingestionsTypeShowEffect(): suspend CoroutineScope.((T) -> Unit) -> Any? =
      effect { _ ->
    actionCallback.onIngestionsTypeShowAction()
  }
}
