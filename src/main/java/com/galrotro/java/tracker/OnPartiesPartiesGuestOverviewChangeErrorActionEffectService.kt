/*
 * Wraps an injected error callback in an oolong effect, so an update loop can schedule the error
 * report and the callback runs when that effect executes.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesGuestOverviewChangeErrorActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesGuestOverviewChangeErrorAction,
) {
    /**
     * Only errorCode and errorMessage are required; any context left unset reaches the callback as
     * null.
     */
    public fun <T> partiesPartiesGuestOverviewChangeErrorEffect(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType? = null,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? =
        effect {
            // Named arguments keep each value matched, although the callback lists errorCode and
            // errorMessage last.
            actionCallback.onPartiesPartiesGuestOverviewChangeErrorAction(
                partyId = partyId,
                hostId = hostId,
                eventId = eventId,
                ticketIds = ticketIds,
                quantity = quantity,
                maxQuantity = maxQuantity,
                displayType = displayType,
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        }
}
