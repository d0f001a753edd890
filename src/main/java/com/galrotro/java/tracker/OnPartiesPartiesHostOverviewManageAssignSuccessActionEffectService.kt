/*
 * Wraps an injected action callback in an Oolong effect: the method captures eight arguments, and
 * running the returned effect forwards them unchanged to the callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewManageAssignSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewManageAssignSuccessAction
) {
  public fun <T> partiesPartiesHostOverviewManageAssignSuccessEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    numAddOns: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? = effect {
            // Runs only when the effect executes; dispatch is never called, so no T message
            // results.
            actionCallback.onPartiesPartiesHostOverviewManageAssignSuccessAction(partyId,
            hostId, eventId, ticketIds, quantity, maxQuantity, numAddOns, displayType)
  }
}
