/*
 * Wraps the injected leave-dismiss callback in an oolong effect that forwards the captured
 * identifiers and leave display type when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesGuestOverviewLeaveDismissActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesGuestOverviewLeaveDismissAction,
) {
    /**
     * The display type comes from the leave enum, not the overview one, so the two dismiss effects
     * are not interchangeable.
     */
    public fun <T> partiesPartiesGuestOverviewLeaveDismissEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? =
        effect {
            actionCallback.onPartiesPartiesGuestOverviewLeaveDismissAction(
                partyId = partyId,
                hostId = hostId,
                eventId = eventId,
                ticketIds = ticketIds,
                displayType = displayType
            )
        }
}
