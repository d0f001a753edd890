/*
 * Adapts the entrypoint-show callback to oolong's effect model: the returned suspend function,
 * once run by the runtime, forwards its four captured arguments to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesCreationEntrypointShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationEntrypointShowAction,
) {
  public fun <T> partiesPartiesCreationEntrypointShowEffect(
    eventId: Long,
    ticketIds: String,
    displayValue: String,
    uiOrigin: TsmEnumPartiesPartiesCreationEntrypointUiOrigin,
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> {
    // Dispatch is ignored, so T only has to match the caller's message type.
    actionCallback.onPartiesPartiesCreationEntrypointShowAction(
      eventId,
      ticketIds,
      displayValue,
      uiOrigin,
    )
  }
}
