/*
 * Builds an Oolong effect that, when run, forwards an error code, message and optional party
 * context to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesHostOverviewManageErrorActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesHostOverviewManageErrorAction
) {
  public fun <T> partiesPartiesHostOverviewManageErrorEffect(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType? = null
  ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? = effect {
            // Nulls pass through as given; every argument is positional, so the interface defaults
            // never apply here.
            actionCallback.onPartiesPartiesHostOverviewManageErrorAction(errorCode,
            errorMessage, partyId, hostId, eventId, ticketIds, displayType)
  }
}
