/*
 * Defers the cancel-error action callback into an effect, so update logic can return failure
 * reports as values and the runtime sends them when it executes the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * An effect service that invokes the action callback
 * when the effect is run.
 */
class OnPartiesPartiesHostOverviewCancelErrorActionEffectService @Inject constructor(
    private val actionCallback: OnPartiesPartiesHostOverviewCancelErrorAction
) {
    /**
     * Only errorCode and errorMessage are required. Every other field defaults to null, so an
     * error can be reported even before party, event or ticket details are known.
     */
    fun <T> partiesPartiesHostOverviewCancelErrorEffect(
        errorCode: Long,
        errorMessage: String,
        partyId: Long? = null,
        hostId: Long? = null,
        eventId: Long? = null,
        ticketIds: String? = null,
        quantity: Long? = null,
        maxQuantity: Long? = null,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType? = null
    ) = effect<T> {
        // Omitted fields are forwarded as null and their handling is left to the callback.
        // Building the effect alone triggers nothing.
        actionCallback.onPartiesPartiesHostOverviewCancelErrorAction(
            errorCode = errorCode,
            errorMessage = errorMessage,
            partyId = partyId,
            hostId = hostId,
            eventId = eventId,
            ticketIds = ticketIds,
            quantity = quantity,
            maxQuantity = maxQuantity,
            displayType = displayType,
        )
    }
}
