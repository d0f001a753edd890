/*
 * Builds an Oolong effect that reports a reservation screen being shown through the injected
 * callback. Nothing happens when the effect is built; the report is made only when the runtime
 * runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service that tracks the parties creation reserve show action based on callback interface.
 */
public class OnPartiesPartiesCreationReserveShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationReserveShowAction
) {
  public fun <T : Any> partiesPartiesCreationReserveShowEffect(
    hostId: Long,
    eventId: Long,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
      // hostId and eventId are both Long and go by position, so swapping them would still compile.
      actionCallback.onPartiesPartiesCreationReserveShowAction(
        hostId, eventId, displayType)
}
}
