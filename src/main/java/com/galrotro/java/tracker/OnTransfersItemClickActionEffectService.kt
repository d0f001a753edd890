/*
 * Defers a transfer-item click report into an oolong effect whose block forwards all eight
 * arguments, in the interface's order, to the injected callback and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersItemClickActionEffectService @Inject constructor(private val actionCallback: OnTransfersItemClickAction) {
    /**
     * Keep argument order exact: eventId and quantity are both Long, so a swap would still
     * compile.
     */
    fun <T> transfersItemClickEffect(
        activityType: TsmEnumTransfersItemActivityType,
        eventId: Long,
        pageType: TsmEnumTransfersItemPageType,
        quantity: Long,
        ticketType: TsmEnumTransfersItemTicketType,
        domainSlug: String? = null,
        status: TsmEnumTransfersItemStatus? = null,
        uiOrigin: TsmEnumTransfersItemUiOrigin? = null,
    ) = effect<T> { actionCallback.onTransfersItemClickAction(activityType, eventId, pageType, quantity, ticketType, domainSlug, status, uiOrigin) }
}
