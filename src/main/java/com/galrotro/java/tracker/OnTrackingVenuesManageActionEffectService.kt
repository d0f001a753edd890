/*
 * Builds an oolong effect that invokes the venue-management callback only when the effect itself
 * is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTrackingVenuesManageActionEffectService @Inject constructor(
    private val actionCallback: OnTrackingVenuesManageAction,
) {
    fun <T> trackingVenuesManageEffect() = effect<T> {
        actionCallback.onTrackingVenuesManageAction()
    }
}
