/*
 * Turns a reservation-error report into an Oolong effect: the arguments are captured when the
 * method is called, but the injected callback runs only when the runtime executes the returned
 * effect, and no message is dispatched back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service that tracks the parties creation reserve error action based on callback interface.
 */
public class OnPartiesPartiesCreationReserveErrorActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationReserveErrorAction
) {
  public fun <T : Any> partiesPartiesCreationReserveErrorEffect(
    eventId: Long,
    errorCode: Long,
    errorMessage: String,
    hostId: Long? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType? = null
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
      // The arguments go by position, and an omitted hostId, quantity, maxQuantity or displayType
      // reaches the callback as null.
      actionCallback.onPartiesPartiesCreationReserveErrorAction(
        eventId, errorCode, errorMessage, hostId, quantity, maxQuantity, displayType)
}
}
