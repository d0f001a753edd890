/*
 * Builds an Oolong effect that, when run, hands seven captured success values to the injected
 * OnPartiesPartiesHostOverviewManageSuccessAction implementation.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewManageSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewManageSuccessAction
) {
  public fun <T> partiesPartiesHostOverviewManageSuccessEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? = effect {
            // Arguments arrive in the interface's declared order; the effect returns the
            // callback's result and never calls dispatch.
            actionCallback.onPartiesPartiesHostOverviewManageSuccessAction(partyId, hostId,
            eventId, ticketIds, quantity, maxQuantity, displayType)
  }
}
