/*
 * Wraps the event-show callback in an oolong effect, so the callback runs only when the returned
 * effect executes.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTrackingEventsShowActionEffectService @Inject constructor(
    private val actionCallback: OnTrackingEventsShowAction,
) {
    fun <T> trackingEventsShowEffect(
        totalResults: Long? = null,
    ) = effect<T> {
        // The type parameter is never dispatched, since the callback returns nothing.
        actionCallback.onTrackingEventsShowAction(totalResults)
    }
}
