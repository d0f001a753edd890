/*
 * Same pattern for opening: building the effect tracks nothing. The callback gets the five
 * arguments only when the effect runs, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventSortAndFilterModalShowActionEffectService @Inject constructor(private val actionCallback: OnEventSortAndFilterModalShowAction) {
    fun <T> eventSortAndFilterModalShowEffect(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String? = null,
        pageViewId: String? = null
    ) = effect<T> {
        actionCallback.onEventSortAndFilterModalShowAction(eventId, isGa, hasMap, page, pageViewId)
    }
}
