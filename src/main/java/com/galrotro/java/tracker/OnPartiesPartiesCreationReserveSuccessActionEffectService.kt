/*
 * Defers a successful-reservation report into an Oolong effect. Each time the runtime executes the
 * returned effect, the injected callback fires once, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service that tracks the parties creation reserve success action based on callback interface.
 */
public class OnPartiesPartiesCreationReserveSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationReserveSuccessAction
) {
  /**
   * T only matches the effect to the caller's message type, and every argument is required.
   */
  public fun <T : Any> partiesPartiesCreationReserveSuccessEffect(
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
      // Four Long values go by position, so a wrong order compiles silently.
      actionCallback.onPartiesPartiesCreationReserveSuccessAction(
        hostId, eventId, quantity, maxQuantity, displayType)
}
}
