/*
 * Defers a parties-creation error report into an oolong effect whose body passes the captured
 * arguments, in declaration order, to the injected OnPartiesPartiesCreationErrorAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesCreationErrorActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationErrorAction,
) {
  public fun <T> partiesPartiesCreationErrorEffect(
    eventId: Long,
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    displayType: TsmEnumPartiesPartiesCreationDisplayType? = null,
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> {
    // Omitted optional values keep their null defaults and are forwarded as null; the dispatch
    // function is ignored, so no message follows.
    actionCallback.onPartiesPartiesCreationErrorAction(
      eventId,
      errorCode,
      errorMessage,
      partyId,
      hostId,
      ticketIds,
      quantity,
      maxQuantity,
      displayType,
    )
  }
}
