/*
 * Wraps the details-shown callback in an oolong effect; the callback runs each time the effect is
 * executed, not when the effect is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersDetailsShowActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersDetailsShowAction
) {
    fun <T> transfersDetailsShowEffect(status: TsmEnumTransfersDetailsStatus, uiOrigin: TsmEnumTransfersDetailsUiOrigin? = null) = effect<T> {
        actionCallback.onTransfersDetailsShowAction(
            status = status, 
            uiOrigin = uiOrigin
        )
    }
}
