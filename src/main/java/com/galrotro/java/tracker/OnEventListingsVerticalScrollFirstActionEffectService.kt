/*
 * Builds an oolong effect that, when executed, reports the first vertical scroll of an event's
 * listings to the injected OnEventListingsVerticalScrollFirstAction callback and sends no message
 * back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventListingsVerticalScrollFirstActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsVerticalScrollFirstAction,
) {
    fun <T> eventListingsVerticalScrollFirstEffect(
        eventId: Long,
        page: String? = null,
        pageViewId: String? = null,
    ) = effect<T> {
        actionCallback.onEventListingsVerticalScrollFirstAction(
            eventId = eventId,
            page = page,
            pageViewId = pageViewId
        )
    }
}
