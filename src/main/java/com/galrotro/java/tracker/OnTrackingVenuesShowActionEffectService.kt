/*
 * Wraps the venue-show callback in an oolong effect that forwards the optional result count
 * unchanged when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTrackingVenuesShowActionEffectService @Inject constructor(
    private val actionCallback: OnTrackingVenuesShowAction,
) {
    fun <T> trackingVenuesShowEffect(
        totalResults: Long? = null,
    ) = effect<T> {
        actionCallback.onTrackingVenuesShowAction(totalResults)
    }
}
