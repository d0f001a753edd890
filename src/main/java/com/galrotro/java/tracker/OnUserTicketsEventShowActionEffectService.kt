/*
 * Turns an event-show report into an oolong effect. The service holds the injected callback, and
 * each call of userTicketsEventShowEffect returns a new suspendable effect that invokes the
 * callback once when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserTicketsEventShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserTicketsEventShowAction,
) {
  /**
   * The six Long arguments are required and are not checked, so zero or negative counts reach the
   * callback as given.
   */
  public fun <T> userTicketsEventShowEffect(
    eventId: Long,
    totalTicketGroups: Long,
    numberOfPasses: Long,
    numberOfPendingTransfers: Long,
    numberOfActiveListings: Long,
    numberOfOrderStatuses: Long,
    domainSlug: String? = null,
    displayType: TsmEnumUserTicketsEventDisplayType? = null,
    sourceType: TsmEnumUserTicketsEventSourceType? = null,
  ): suspend CoroutineScope.(callback: (action: T) -> Unit) -> Any? = effect {
    // Forwarding by position ties this call to the interface's parameter order. Because the counts
    // share a type, swapping two of them would still compile.
    actionCallback.onUserTicketsEventShowAction(eventId, totalTicketGroups, numberOfPasses,
        numberOfPendingTransfers, numberOfActiveListings, numberOfOrderStatuses, domainSlug,
        displayType, sourceType)
  }
}
