/*
 * Defers the cancel-success report into an oolong Effect, passing the same arguments by name to
 * the injected OnTransfersCancelSuccessAction when the runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnTransfersCancelSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersCancelSuccessAction,
) {

    /**
     * Nulls are passed through as given, so omitted fields reach the callback as null instead of
     * being dropped.
     */
    fun <T>transfersCancelSuccessEffect(
        transferId: Long,
        domainSlug: String? = null,
        eventId: Long? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumTransfersCancelUiOrigin? = null,
    ): Effect<T> = effect { _, _ ->
        actionCallback.onTransfersCancelSuccessAction(
            transferId = transferId,
            domainSlug = domainSlug,
            eventId = eventId,
            ticketGroupId = ticketGroupId,
            uiOrigin = uiOrigin,
        )
    }

}
