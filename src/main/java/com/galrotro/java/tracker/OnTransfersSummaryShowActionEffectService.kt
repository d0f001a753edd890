/*
 * Turns a transfers-summary show into a deferred Oolong effect that forwards its four arguments to
 * the injected callback. Calling the factory records nothing; the call happens only when the
 * runtime runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnTransfersSummaryShowActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersSummaryShowAction,
) {
    /**
     * Dispatch is never called, so the effect sends no message back.
     */
    fun <T> transfersSummaryShowEffect(
        eventId: Long,
        ticketType: TsmEnumTransfersSummaryTicketType,
        status: TsmEnumTransfersSummaryStatus? = null,
        uiOrigin: TsmEnumTransfersSummaryUiOrigin? = null,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
            // Null status and uiOrigin are passed on as null.
            actionCallback.onTransfersSummaryShowAction(
                eventId = eventId,
                ticketType = ticketType,
                status = status,
                uiOrigin = uiOrigin,
            )
         }
}
