/*
 * Builds an Oolong effect that, when run, passes seven captured dismiss values straight to the
 * injected OnPartiesPartiesHostOverviewManageDismissAction implementation.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewManageDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewManageDismissAction
) {
  public fun <T> partiesPartiesHostOverviewManageDismissEffect(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? = effect {
            // The block never calls dispatch, so running the effect sends no message back to the
            // update loop.
            actionCallback.onPartiesPartiesHostOverviewManageDismissAction(partyId, hostId,
            eventId, ticketIds, quantity, maxQuantity, displayType)
  }
}
