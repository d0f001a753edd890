/*
 * Wraps the order-status show callback in an oolong effect. eventId, orderId, displayValue and the
 * optional parentEventId reach the injected action only when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTicketsOrderStatusShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsOrderStatusShowAction
) {
    fun <T> userTicketsOrderStatusShowEffect(eventId: Long, orderId: String, displayValue: String, parentEventId: Long? = null) = effect<T> {
        actionCallback.onUserTicketsOrderStatusShowAction(
            eventId = eventId,
            orderId = orderId,
            displayValue = displayValue,
            parentEventId = parentEventId
        )
    }
}
