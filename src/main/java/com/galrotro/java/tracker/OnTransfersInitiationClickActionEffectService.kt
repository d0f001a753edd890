/*
 * Turns a transfer-initiation click into an oolong effect that forwards the activity type to the
 * injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersInitiationClickActionEffectService @Inject constructor(private val actionCallback: OnTransfersInitiationClickAction) {
    fun <T> transfersInitiationClickEffect(activityType: TsmEnumTransfersInitiationActivityType) =
        effect<T> { actionCallback.onTransfersInitiationClickAction(activityType) }
}
