/*
 * Packages the injected dismiss callback as an oolong effect whose body forwards the captured
 * identifiers and display type when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesGuestOverviewDismissActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesGuestOverviewDismissAction,
) {
    /**
     * Calling this only builds the effect; the callback fires once the loop executes it, and
     * nothing is dispatched.
     */
    public fun <T> partiesPartiesGuestOverviewDismissEffect(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? =
        effect {
            actionCallback.onPartiesPartiesGuestOverviewDismissAction(
                partyId = partyId,
                hostId = hostId,
                eventId = eventId,
                ticketIds = ticketIds,
                displayType = displayType
            )
        }
}
