/*
 * Defers a ticket download tracking call: the returned oolong Effect passes its arguments
 * unchanged to the injected callback only when it is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTicketsTicketDownloadActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsTicketDownloadAction
) {
    /**
     * Returns without calling the callback, and omitted optional values arrive as null.
     */
    public fun <T> userTicketsTicketDownloadEffect(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        displayType: TsmEnumUserTicketsTicketDisplayType? = null,
        domainSlug: String? = null,
        ticketId: String? = null
    ): Effect<T> {
        return effect {
            actionCallback.onUserTicketsTicketDownloadAction(eventId, quantity, ticketGroupId,
                    displayType, domainSlug, ticketId)
        }
    }
}
