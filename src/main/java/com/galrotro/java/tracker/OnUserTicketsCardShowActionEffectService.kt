/*
 * Defers a call to OnUserTicketsCardShowAction inside an oolong effect. Calling
 * userTicketsCardShowEffect only builds the effect, and the injected callback fires once each time
 * the runtime executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserTicketsCardShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserTicketsCardShowAction,
) {
  /**
   * Mirrors the interface's parameters and defaults, so callers can leave out any optional field,
   * and those fields reach the callback as null.
   */
  public fun <T> userTicketsCardShowEffect(
    type: String,
    cardId: String? = null,
    domainSlug: String? = null,
    eventId: Long? = null,
    listingId: String? = null,
    transferId: String? = null,
    orderId: String? = null,
    transferType: TsmEnumUserTicketsCardTransferType? = null,
    headerDisplayValue: String? = null,
    uiOrigin: TsmEnumUserTicketsCardUiOrigin? = null,
  ): suspend CoroutineScope.(callback: (action: T) -> Unit) -> Any? = effect {
    // Arguments are passed by position, so their order must match the interface. Dispatch is never
    // used, which leaves T unconstrained.
    actionCallback.onUserTicketsCardShowAction(type, cardId, domainSlug, eventId, listingId,
        transferId, orderId, transferType, headerDisplayValue, uiOrigin)
  }
}
