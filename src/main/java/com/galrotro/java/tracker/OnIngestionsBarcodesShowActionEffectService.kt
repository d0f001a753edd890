/*
 * Wraps the show-barcodes callback in an Oolong effect. Calling the builder only captures the
 * arguments; the callback runs later, when the update loop executes the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * Service class responsible for handling [OnIngestionsBarcodesShowAction] action callback.
 */
class OnIngestionsBarcodesShowActionEffectService @Inject constructor(
    private val actionCallback: OnIngestionsBarcodesShowAction
) {
    /**
     * T is the message type of the surrounding update loop. The effect body never calls dispatch,
     * so T only lets the result fit whatever message type that loop uses.
     */
    fun <T> ingestionsBarcodesShowEffect(
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesTicketType,
        eventTitle: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        quantity: Long? = null,
        row: String? = null,
        section: String? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? =
        effect {
            // Every argument is passed explicitly, nulls included, so default values declared on
            // the callback never apply here.
            actionCallback.onIngestionsBarcodesShowAction(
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
