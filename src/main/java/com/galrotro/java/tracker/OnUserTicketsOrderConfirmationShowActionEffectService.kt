/*
 * Defers the order confirmation show callback until the oolong runtime executes the returned
 * effect. Calling the method itself does nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTicketsOrderConfirmationShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsOrderConfirmationShowAction
) {
    /**
     * T is unconstrained because the block sends no message. ticketGroupIds defaults to null.
     */
    fun <T> userTicketsOrderConfirmationShowEffect(
        uiOrigin: TsmEnumUserTicketsOrderConfirmationUiOrigin,
        variant: TsmEnumUserTicketsOrderConfirmationVariant,
        eventId: Long,
        ticketGroupIds: String? = null
    ) = effect<T> {
        actionCallback.onUserTicketsOrderConfirmationShowAction(
            uiOrigin = uiOrigin,
            variant = variant,
            eventId = eventId,
            ticketGroupIds = ticketGroupIds
        )
    }
}
