/*
 * Wraps the injected show callback in an oolong effect: the method captures its arguments, and the
 * returned effect passes them to the callback when the loop runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesGuestOverviewChangeShowActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesGuestOverviewChangeShowAction,
) {
    /**
     * T is free for the caller to choose because the block never calls dispatch, so the effect
     * emits no message.
     */
    public fun <T> partiesPartiesGuestOverviewChangeShowEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? =
        effect {
            actionCallback.onPartiesPartiesGuestOverviewChangeShowAction(
                partyId = partyId,
                hostId = hostId,
                eventId = eventId,
                ticketIds = ticketIds,
                quantity = quantity,
                maxQuantity = maxQuantity,
                displayType = displayType
            )
        }
}
