/*
 * Wraps the order-details show callback in an oolong effect. eventId, orderId, displayValue and
 * the optional parentEventId reach the injected action only when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTicketsOrderDetailsShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsOrderDetailsShowAction
) {
    fun <T> userTicketsOrderDetailsShowEffect(eventId: Long, orderId: String, displayValue: String, parentEventId: Long? = null) = effect<T> {
        actionCallback.onUserTicketsOrderDetailsShowAction(
            eventId = eventId,
            orderId = orderId,
            displayValue = displayValue,
            parentEventId = parentEventId
        )
    }
}
