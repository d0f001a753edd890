/*
 * Turns a validation-error report into a deferred Oolong effect. Building it captures the message
 * and ticket details, and running it later hands them to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service class responsible for handling [OnIngestionsBarcodesValidateErrorAction] action callback.
 */
class OnIngestionsBarcodesValidateErrorActionEffectService @Inject constructor(
    private val actionCallback: OnIngestionsBarcodesValidateErrorAction
) {
    /**
     * The callback is not reached until the returned function is invoked with a scope and a
     * dispatch function. Invoking that function twice calls the callback twice.
     */
    fun <T> ingestionsBarcodesValidateErrorEffect(
        errorMessage: String,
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
            // errorMessage comes first, as in the interface; the remaining arguments follow the
            // interface's order.
            actionCallback.onIngestionsBarcodesValidateErrorAction(
                errorMessage,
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
