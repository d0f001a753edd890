/*
 * Wraps the performer-show callback in an oolong effect that passes the optional result count on
 * unchanged, null included.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTrackingPerformersShowActionEffectService @Inject constructor(
    private val actionCallback: OnTrackingPerformersShowAction,
) {
    fun <T> trackingPerformersShowEffect(
        totalResults: Long? = null,
    ) = effect<T> {
        actionCallback.onTrackingPerformersShowAction(totalResults)
    }
}
