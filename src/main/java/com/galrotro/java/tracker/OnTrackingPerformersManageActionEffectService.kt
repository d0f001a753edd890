/*
 * Builds an oolong effect that calls the performer-management callback only when the effect is
 * run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTrackingPerformersManageActionEffectService @Inject constructor(
    private val actionCallback: OnTrackingPerformersManageAction,
) {
    /**
     * T is unconstrained, so callers can choose any message type.
     */
    fun <T> trackingPerformersManageEffect() = effect<T> {
        actionCallback.onTrackingPerformersManageAction()
    }
}
