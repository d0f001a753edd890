/*
 * Puts the modal-close callback in an oolong effect. When the runtime runs it, the callback gets
 * all five arguments unchanged, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventSortAndFilterModalCloseActionEffectService @Inject constructor(private val actionCallback: OnEventSortAndFilterModalCloseAction) {
    fun <T> eventSortAndFilterModalCloseEffect(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String? = null,
        pageViewId: String? = null
    ) = effect<T> {
        actionCallback.onEventSortAndFilterModalCloseAction(eventId, isGa, hasMap, page, pageViewId)
    }
}
