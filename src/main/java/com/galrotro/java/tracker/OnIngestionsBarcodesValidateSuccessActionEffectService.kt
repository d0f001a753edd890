/*
 * Wraps the success callback in an Oolong effect. The builder captures the event and ticket
 * details, and the callback fires only when the update loop runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service class responsible for handling [OnIngestionsBarcodesValidateSuccessAction] action callback.
 */
class OnIngestionsBarcodesValidateSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnIngestionsBarcodesValidateSuccessAction
) {
    /**
     * Nothing is dispatched back to the loop, so T is free. The returned function can be run
     * again, repeating the callback each time.
     */
    fun <T> ingestionsBarcodesValidateSuccessEffect(
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesValidateTicketType,
        eventTitle: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        quantity: Long? = null,
        row: String? = null,
        section: String? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? =
        effect {
            // Each argument is passed through explicitly, so callback defaults never replace the
            // nulls passed here.
            actionCallback.onIngestionsBarcodesValidateSuccessAction(
                eventId,
                ticketType,
                eventTitle,
                performerId,
                performerName,
                quantity,
                row,
                section
            )
        }

}
