/*
 * Defers the submit callback inside an Oolong effect. The builder captures the event and ticket
 * details, and the injected callback receives them only when the update loop runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service class responsible for handling [OnIngestionsBarcodesValidateSubmitAction] action callback.
 */
class OnIngestionsBarcodesValidateSubmitActionEffectService @Inject constructor(
    private val actionCallback: OnIngestionsBarcodesValidateSubmitAction
) {
    /**
     * The effect's result is whatever the callback returns. The effect dispatches no message, so T
     * can match any update loop.
     */
    fun <T> ingestionsBarcodesValidateSubmitEffect(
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
            // All eight values are forwarded in declaration order, so callback defaults never
            // replace the nulls passed here.
            actionCallback.onIngestionsBarcodesValidateSubmitAction(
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
