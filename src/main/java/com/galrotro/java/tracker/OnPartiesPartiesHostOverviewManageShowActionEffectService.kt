/*
 * Builds an Oolong effect that, when run, passes seven captured show values to the injected
 * OnPartiesPartiesHostOverviewManageShowAction implementation.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewManageShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewManageShowAction
) {
  public fun <T> partiesPartiesHostOverviewManageShowEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? = effect {
            // Executes once per run of the returned effect, not at method call; dispatch stays
            // unused.
            actionCallback.onPartiesPartiesHostOverviewManageShowAction(partyId, hostId,
            eventId, ticketIds, quantity, maxQuantity, displayType)
  }
}
